/*
 * Holds one optional string under nullableString; null is allowed.
 */
package app.ngp

data class ObjectWrapper(
    val nullableString: String?,
)
