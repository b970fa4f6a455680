/*
 * Carries a GraphQL __typename and an optional full handle string.
 */
package app.ngp

data class Handle(
    val __typename: String,
    val fullHandle: String?,
)
