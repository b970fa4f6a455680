/*
 * Carries the result of updating a player privacy setting: its GraphQL __typename, a nullable
 * success fragment and a nullable error fragment.
 */
package app.ngp

data class NgpPlayerPrivacyUpdatePrivacySetting(
    val __typename: String,
    val onNGPPlayerPrivacy_UpdatePrivacySettingSuccess: OnNGPPlayerPrivacyUpdatePrivacySettingSuccess?,
    val onNGPPlayerPrivacy_UpdatePrivacySettingError: NullableStringHolder2?,
) {
    override fun toString(): String =
        "NgpPlayerPrivacy_updatePrivacySetting(__typename=$__typename, onNGPPlayerPrivacy_UpdatePrivacySettingSuccess=$onNGPPlayerPrivacy_UpdatePrivacySettingSuccess, onNGPPlayerPrivacy_UpdatePrivacySettingError=$onNGPPlayerPrivacy_UpdatePrivacySettingError)"
}
