/*
 * Draws a carousel section: SectionHeader's title, if any, over a LazyRow that composes only the
 * visible entities. Each entity goes through DefaultElementEntity with 8 dp of space after it.
 */
package ui.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.pinot.model.ServerElementSectionData.AnimatedSectionData
import ui.lazy.LazyRenderer

/** Draws a carousel section: its title over one row of its entities, scrolled sideways. */
object AnimationOutCallback {
    @Composable
    fun renderSection(renderer: LazyRenderer, context: RendererContext, serverElement: AnimatedSectionData) {
        Column {
            SectionHeader(renderer, context, serverElement)
            LazyRow {
                // Keying contentType on each entity's GraphQL __typename lets the row reuse item
                // compositions only between entities of the same type.
                items(serverElement.entities(), contentType = { it.data.contentType }) { entity ->
                    DefaultElementEntity(renderer, context, entity, Modifier.padding(end = 8.dp))
                }
            }
        }
    }
}
