/*
 * Holds an optional id string; null when none is given.
 */
package app.ngp

data class EntryBase(
    val id: String?,
)
