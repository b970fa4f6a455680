/*
 * Holds a single required string id and nothing else.
 */
package app.ngp

data class NgpProfile(
    val id: String
)
