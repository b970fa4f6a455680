/*
 * Holds a required type name and an optional handle value.
 */
package app.graphql

data class PublicIdentity(
    val __typename: String,
    val handle: SectionEntryBody?,
)
