package ui.lazy

/**
 * A server-driven element of a Pinot page (the page, a section or an entity): the GraphQL data it
 * is drawn from.
 */
interface AnimationOutCallback {
    val data: Any

    /** The element's data as the renderers read it. */
    fun entity(): Any? = data
}
