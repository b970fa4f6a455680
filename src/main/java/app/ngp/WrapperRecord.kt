/*
 * Wraps the section found by cursor, which may be null.
 */
package app.ngp

data class WrapperRecord(
    val pinotSectionByCursor: PinotSectionByCursor?,
)
