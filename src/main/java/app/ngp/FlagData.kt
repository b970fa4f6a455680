/*
 * Holds one optional boolean flag, which may be null.
 */
package app.ngp

data class FlagData(
    val flag: Boolean?,
)
