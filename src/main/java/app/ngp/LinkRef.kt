/*
 * Holds one optional title string; null is allowed.
 */
package app.ngp

import kotlin.String

data class LinkRef(
    val title: String?,
)
