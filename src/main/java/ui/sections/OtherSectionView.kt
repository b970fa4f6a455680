/*
 * Renders an adapter section by passing it to SectionContent.render with ItemAdapter.content as
 * the adapter; renderOther adds no checks or state of its own.
 */
package ui.sections

import androidx.compose.runtime.Composable
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import ui.content.SectionContent
import ui.lazy.LazyRenderer

object OtherSectionView {

    @Composable
    fun renderOther(
        renderer: LazyRenderer,
        context: RendererContext,
        serverElement: ServerElementSectionData.AdapterSectionData
    ) {
        SectionContent.render(
            renderer = renderer,
            context = context,
            serverElement = serverElement,
            ItemAdapter.content
        )
    }

}
