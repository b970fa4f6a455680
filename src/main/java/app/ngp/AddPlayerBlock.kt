/*
 * Models the result of adding a player block as a __typename string plus four nullable branches,
 * one for success and three for errors named for blocking oneself, a duplicate block and a missing
 * target player, so any branch may be absent.
 */
package app.ngp

data class AddPlayerBlock(
    val __typename: String,
    val onNGPPlayerPrivacy_AddPlayerBlockSuccess: AddPlayerBlockSuccess?,
    val onNGPPlayerPrivacy_SelfPlayerBlockError: NullableText?,
    val onNGPPlayerPrivacy_DuplicatePlayerBlockError: NullableStringValue?,
    val onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError: FragmentT6?,
) {
    override fun toString(): String =
        "NgpPlayerPrivacy_addPlayerBlock(__typename=$__typename, onNGPPlayerPrivacy_AddPlayerBlockSuccess=$onNGPPlayerPrivacy_AddPlayerBlockSuccess, onNGPPlayerPrivacy_SelfPlayerBlockError=$onNGPPlayerPrivacy_SelfPlayerBlockError, onNGPPlayerPrivacy_DuplicatePlayerBlockError=$onNGPPlayerPrivacy_DuplicatePlayerBlockError, onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError=$onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError)"
}
