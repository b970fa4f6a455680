/*
 * Holds two optional integers and one optional string, each may be null.
 */
package app.ngp

data class IntIntString(
    val first: Int?,
    val second: Int?,
    val third: String?,
)
