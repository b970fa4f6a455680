/*
 * Holds one optional string in `value`; null is allowed.
 */
package app.ngp

data class NullableStringField(
    val `value`: String?,
)
