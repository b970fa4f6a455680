/*
 * Holds one optional string in `value`; null is allowed.
 */
package app.ngp

data class Data1(
    val `value`: String?,
)
