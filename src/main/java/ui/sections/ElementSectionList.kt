/*
 * Builds the lazy-list items for a list section and reports whether more pages are needed.
 * buildSectionList adds a header, one item per entity and a footer to a caller's LazyListScope,
 * then returns PagingRequired or NotRequired. renderSectionByType in SectionRenderer uses
 * renderSection, which hosts those items in its own LazyColumn, appends a progress item on
 * PagingRequired and hands the same list state to pagingEffect. The paging result is worked out
 * again each time the LazyColumn content runs.
 */
package ui.sections

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.graphql.PinotUIEntity
import app.lazylist.pagingEffect
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData.ListSectionData
import ui.lazy.LazyRenderer
import ui.lazy.NotRequired
import ui.lazy.PagingRequired
import ui.lazy.SectionResult

object ElementSectionList {

    /** Content type of an entity item in the lazy list. */
    fun contentOf(data: ServerElementEntityData): Any? {
        // A null entity gives a null content type; a non-null entity that is not a PinotUIEntity
        // makes the cast throw.
        return (data.entity() as PinotUIEntity?)?.contentType
    }

    //
    // ------------------------------------------------------------
    // NON-LAZY RENDERER: @Composable API
    // ------------------------------------------------------------
    //

    /**
     * Renders the section in its own LazyColumn, appends a progress item
     * when more pages are needed and drives paging from the list state.
     */
    @Composable
    fun renderSection(
        renderer: LazyRenderer,
        context: RendererContext,
        serverElement: ListSectionData,
    ) {
        // Remembered so the scroll position survives recomposition; the same state object goes to
        // pagingEffect below.
        val listScroll = rememberLazyListState()

        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listScroll
        ) {
            // Runs inside the LazyColumn content lambda, so the header, entities and footer land
            // in this column ahead of any progress item.
            val sectionResult = buildSectionList(
                renderer = renderer,
                context = context,
                serverElement = serverElement,
                scope = this
            )
            if (sectionResult == PagingRequired) {
                item {
                    SectionBottomProgress(serverElement)
                }
            }
        }

        pagingEffect(context, serverElement, listScroll)
    }

    //
    // ------------------------------------------------------------
    // Lazy item builder
    // ------------------------------------------------------------
    //
    fun buildSectionList(
        renderer: LazyRenderer,
        context: RendererContext,
        serverElement: ListSectionData,
        scope: LazyListScope
    ): SectionResult {

        scope.item {
            SectionHeader(renderer, context, serverElement)
        }


        // Created once per build and shared by every entity item, adding 6.dp below each one and
        // no other padding.
        val dmvTabsModifier = Modifier.padding(
            start = 0.dp,
            top = 0.dp,
            end = 0.dp,
            bottom = 6.dp
        )

        // contentOf tags each entity, so the list reuses compositions only among entities of the
        // same content type.
        scope.items(serverElement.entities(), contentType = ::contentOf) { data ->
            DefaultElementEntity(renderer, context, data, dmvTabsModifier)
        }

        scope.item(content = SectionListParts.footer)

        // Paging is only required when there is a next page and not in inspection mode.
        val pageInfo = serverElement.fragment().pinotListSection?.entities?.pinotEntityConnection?.meta
        // A null anywhere in the optional chain, a false one, or inspection mode yields
        // NotRequired, and the caller then adds no progress item.
        return if (pageInfo != null && pageInfo.one && !context.isInspectionMode) {
            PagingRequired
        } else {
            NotRequired
        }
    }
}
