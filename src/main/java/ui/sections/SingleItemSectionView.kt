/*
 * Renders a single-item section by passing it to SectionContent.render with
 * ArgumentFieldBuilder.content as the adapter; renderSingleItem adds no checks or state of its
 * own.
 */
package ui.sections

import androidx.compose.runtime.Composable
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import ui.content.SectionContent
import ui.lazy.LazyRenderer

object SingleItemSectionView {

    @Composable
    fun renderSingleItem(
        renderer: LazyRenderer,
        context: RendererContext,
        serverElement: ServerElementSectionData.SingleItemSectionData
    ) {
        SectionContent.render(
            renderer = renderer,
            context = context,
            serverElement = serverElement,
            adapter = ArgumentFieldBuilder.content
        )
    }

}
