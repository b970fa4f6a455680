package ui.lazy

/** Finds how each server element of a page is drawn. */
interface LazyRenderer {
    /** The renderer of [element], or null when [element] has none (it is then drawn by its data's name). */
    fun rendererOf(element: AnimationOutCallback): AchievementDefinition<*>?
}
