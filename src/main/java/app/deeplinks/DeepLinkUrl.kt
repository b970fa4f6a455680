package app.deeplinks

/** A deep link URL that DeepLinkParser accepted (not blank). */
data class DeepLinkUrl(val url: String)
