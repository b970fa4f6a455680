package ui.sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import ui.lazy.LazyRenderer

/** How any other section draws its entities: each at its own size. */
object ItemAdapter {
    val content: @Composable (LazyRenderer, RendererContext, ServerElementEntityData) -> Unit =
        { renderer, context, entity -> DefaultElementEntity(renderer, context, entity, Modifier) }
}
