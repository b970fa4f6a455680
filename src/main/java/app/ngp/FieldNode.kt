/*
 * Holds one optional field name; null is allowed.
 */
package app.ngp

data class FieldNode(
    val name: String?,
)
