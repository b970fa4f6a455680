package app.ngp

/**
 * Holds a typename plus success and error branches, and either branch may be null.
 */
data class NgpVendPlayerAuthorizationCode(
    val __typename: String,
    val onNGPVendPlayerAuthorizationCodeSuccess: OnNGPVendPlayerAuthorizationCodeSuccess?,
    val onNGPVendPlayerAuthorizationCodeError: EntryBase?
)
