package ui.sections

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.renderFragmentData
import app.graphql.PinotUIEntity
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import ui.lazy.LazyRenderer

/** One entity of a section: drawn by its renderer, or by its data's name when it has none. */
@Composable
fun DefaultElementEntity(
    renderer: LazyRenderer,
    context: RendererContext,
    data: ServerElementEntityData,
    modifier: Modifier,
) {
    val elementRenderer = renderer.rendererOf(data)
    if (elementRenderer != null) {
        elementRenderer.Content(renderer, context, data, modifier)
    } else {
        Box(modifier) { renderFragmentData(context, data.data, data.data.contentType) }
    }
}

/** An entity's content type in a lazy list: its GraphQL type. */
val PinotUIEntity.contentType: String
    get() = __typename
