/*
 * Holds one optional text string; null is allowed.
 */
package app.ngp

data class TextRecord(
    val text: String?,
)
