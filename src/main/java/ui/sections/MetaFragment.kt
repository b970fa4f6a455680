/*
 * Lays out a gallery section in rows of COLUMNS entities, either composed directly or added as
 * items of the page's lazy list, where it also reports whether paging is needed. Both paths use
 * SectionHeader and GalleryRow, so rows look the same either way.
 */
package ui.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData.MetaSectionData
import ui.lazy.LazyRenderer
import ui.lazy.NotRequired
import ui.lazy.PagingRequired
import ui.lazy.SectionResult

/** Draws a gallery section: its title over its entities, [COLUMNS] to a row. */
object MetaFragment {
    const val COLUMNS = 3

    @Composable
    fun renderSection(renderer: LazyRenderer, context: RendererContext, serverElement: MetaSectionData) {
        Column {
            SectionHeader(renderer, context, serverElement)
            // chunked leaves the last row short, e.g. 7 entities make rows of 3, 3 and 1.
            serverElement.entities().chunked(COLUMNS).forEach { GalleryRow(renderer, context, it) }
        }
    }

    /** Adds the gallery's title and rows to the page's list; paging is required while the server holds more entities. */
    fun buildSectionList(
        renderer: LazyRenderer,
        context: RendererContext,
        sectionData: MetaSectionData,
        scope: LazyListScope,
    ): SectionResult {
        scope.item { SectionHeader(renderer, context, sectionData) }
        scope.items(sectionData.entities().chunked(COLUMNS)) { GalleryRow(renderer, context, it) }
        scope.item(content = SectionListParts.footer)
        val pageInfo = sectionData.data.pinotGallerySection?.entities?.pinotEntityConnection?.meta
        // PagingRequired only when the connection's meta is present, its one flag is true and the
        // context is not in inspection mode; a missing meta at any step of the chain gives
        // NotRequired.
        return if (pageInfo != null && pageInfo.one && !context.isInspectionMode) PagingRequired else NotRequired
    }

    @Composable
    private fun GalleryRow(renderer: LazyRenderer, context: RendererContext, entities: List<ServerElementEntityData>) {
        Row {
            // weight(1f) splits the row's width evenly among the entities present, so in a short
            // last row each entity is wider than in a full row.
            entities.forEach { DefaultElementEntity(renderer, context, it, Modifier.weight(1f)) }
        }
    }
}
