/*
 * Dispatches a server section to its renderer by subtype, either as direct composable content or
 * as items added to a shared LazyListScope. renderSectionByType skips animated, meta and list
 * sections that have no entities, and always renders single-item and adapter sections.
 * buildSection lets meta and list sections add their own items and return their paging result. The
 * other three subtypes become one lazy item that calls renderSectionByType and never request
 * paging.
 */
package ui.sections

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData.AdapterSectionData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData.AnimatedSectionData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData.ListSectionData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData.MetaSectionData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData.SingleItemSectionData
import ui.build.LazyBuildRenderer
import ui.lazy.LazyRenderer
import ui.lazy.NotRequired
import ui.lazy.SectionRendererContract
import ui.lazy.SectionResult
import unnamed.StringTable

class SectionRenderer : SectionRendererContract<ServerElementSectionData> {

    //
    // ------------------------------------------------------------
    // 1) NON-LAZY renderer (@composable API)
    // ------------------------------------------------------------
    //

    @Composable
    override fun renderSectionByType(
        renderer: LazyRenderer, context: RendererContext, data: ServerElementSectionData, modifier: Modifier
    ) {
        when (data) {
            is AnimatedSectionData -> {
                // An empty animated, meta or list section emits nothing; the same check repeats in
                // the next two branches.
                if (data.entities().isNotEmpty()) {
                    AnimationOutCallback.renderSection(
                        renderer = renderer, context = context, serverElement = data
                    )
                }
            }

            is MetaSectionData -> {
                if (data.entities().isNotEmpty()) {
                    MetaFragment.renderSection(
                        renderer = renderer, context = context, serverElement = data
                    )
                }
            }

            is ListSectionData -> {
                if (data.entities().isNotEmpty()) {
                    // Opens its own LazyColumn with paging, unlike buildSection, which adds list
                    // items to the caller's scope.
                    ElementSectionList.renderSection(renderer, context, data)
                }
            }


            is SingleItemSectionData -> {
                // Single-item and adapter sections render with no entity check.
                SingleItemSectionView.renderSingleItem(renderer, context, data)
            }

            is AdapterSectionData -> {
                OtherSectionView.renderOther(renderer, context, data)
            }
        }
    }

    override fun buildSection(
        renderer: LazyBuildRenderer,
        context: RendererContext,
        sectionData: ServerElementSectionData,
        scope: LazyListScope,
        modifier: Modifier.Companion
    ): SectionResult {

        // Used as an expression with no else branch, so these branches must cover every subtype; a
        // new subtype fails to compile until it is handled here.
        return when (sectionData) {

            // -------------------------------
            // Sections that build their own lazy items
            // -------------------------------
            is MetaSectionData -> {
                MetaFragment.buildSectionList(renderer, context, sectionData, scope)
            }

            is ListSectionData -> {
                // Unlike renderSectionByType, this path has no empty-entity check, so an empty
                // list section still gets its header and footer items.
                ElementSectionList.buildSectionList(
                    renderer = renderer, context = context, serverElement = sectionData, scope = scope
                )
            }

            // -------------------------------
            // Remaining sections are rendered as a single lazy item
            // -------------------------------
            is AnimatedSectionData, is AdapterSectionData, is SingleItemSectionData -> {
                // All three wrapped subtypes share one content type, so the lazy list may reuse an
                // item slot across them.
                scope.item(contentType = StringTable.get(12030)) {
                    renderSectionByType(renderer, context, sectionData, Modifier)
                }
                // Returns from buildSection itself; a wrapped section never asks for paging, so no
                // progress item follows it.
                return NotRequired

            }
        }
    }
}
