/*
 * Holds one optional text string; null is allowed.
 */
package app.ngp

data class NullableText(
    val text: String?,
)
