package ui.content

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import ui.lazy.LazyRenderer

/** Draws a section that is not a list: each of its entities, one under another, with [adapter]. */
object SectionContent {
    @Composable
    fun render(
        renderer: LazyRenderer,
        context: RendererContext,
        serverElement: ServerElementSectionData,
        adapter: @Composable (LazyRenderer, RendererContext, ServerElementEntityData) -> Unit,
    ) {
        Column {
            serverElement.entities().forEach { adapter(renderer, context, it) }
        }
    }
}
