package ui.sections

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import ui.lazy.LazyRenderer

/** How a single-item section draws its entity: across the whole width. */
object ArgumentFieldBuilder {
    val content: @Composable (LazyRenderer, RendererContext, ServerElementEntityData) -> Unit =
        { renderer, context, entity -> DefaultElementEntity(renderer, context, entity, Modifier.fillMaxWidth()) }
}
