/*
 * Pairs a __typename with a handle that may be null.
 */
package app.ngp

data class PublicIdentity(
    val __typename: String,
    val handle: OptionalPayload?,
)
