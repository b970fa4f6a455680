package sections

/** A server-driven page is a server element too: the page data it was built from. */
typealias CancelHandler = ui.lazy.AnimationOutCallback
