/*
 * Holds one optional text string; null is allowed.
 */
package app.ngp

data class NullableValue(
    val text: String?,
)
