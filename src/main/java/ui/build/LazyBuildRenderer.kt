package ui.build

import ui.lazy.AchievementDefinition
import ui.lazy.AnimationOutCallback
import ui.lazy.LazyRenderer

/**
 * The renderer a page's lazy list is built with: draws each element with the renderer given for
 * its data's class.
 */
open class LazyBuildRenderer(
    private val renderers: Map<Class<*>, AchievementDefinition<*>> = emptyMap(),
) : LazyRenderer {
    override fun rendererOf(element: AnimationOutCallback): AchievementDefinition<*>? =
        element.entity()?.let { renderers[it.javaClass] }
}
