package ui.lazy

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.RendererContext
import ui.build.LazyBuildRenderer

/** Draws the sections [T] of a server-driven page, on their own or as items of the page's lazy list. */
interface SectionRendererContract<T> {
    @Composable
    fun renderSectionByType(renderer: LazyRenderer, context: RendererContext, data: T, modifier: Modifier)

    fun buildSection(
        renderer: LazyBuildRenderer,
        context: RendererContext,
        sectionData: T,
        scope: LazyListScope,
        modifier: Modifier.Companion,
    ): SectionResult
}
