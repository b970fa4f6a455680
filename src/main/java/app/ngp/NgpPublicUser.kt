/*
 * Public user lookup result: a __typename with nullable found, not-found and lookup-error
 * fragments.
 */
package app.ngp

data class NgpPublicUser(
    val __typename: String,
    val onNGPPublicUser: OnNgpPublicUser?,
    val onNGPPublicUserNotFoundError: OnNgpPublicUserNotFoundError?,
    val onNGPPublicUserLookupError: OnNGPPublicUserLookupError?,
)
