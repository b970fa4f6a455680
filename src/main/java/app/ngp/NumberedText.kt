/*
 * Holds two optional integers and one optional text, each may be null.
 */
package app.ngp

import kotlin.String

data class NumberedText(
    val first: Int?,
    val second: Int?,
    val text: String?,
)
