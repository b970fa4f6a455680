/*
 * Holds one optional string under stringField; null is allowed.
 */
package app.ngp

data class NullableStringHolder2(
    val stringField: String?,
)
