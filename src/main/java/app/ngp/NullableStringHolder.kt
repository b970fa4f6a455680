/*
 * Holds one optional string; null is allowed.
 */
package app.ngp

data class NullableStringHolder(
    val string: String?,
)
