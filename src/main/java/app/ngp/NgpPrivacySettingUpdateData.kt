package app.ngp

import com.apollographql.apollo3.api.Mutation

/**
 * The data of NgpPrivacySettingUpdateMutation: the update-privacy-setting result (success or error), read by
 * RequiredItemAdapter.
 */
data class NgpPrivacySettingUpdateData(
    val result: NgpPlayerPrivacyUpdatePrivacySetting,
) : Mutation.Data
