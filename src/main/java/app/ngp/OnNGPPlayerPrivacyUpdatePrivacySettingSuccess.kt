/*
 * Wraps the setting string returned in a privacy update response. The string alone decides
 * equality, hash code and printed form.
 */
package app.ngp

class OnNGPPlayerPrivacyUpdatePrivacySettingSuccess(val setting: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnNGPPlayerPrivacyUpdatePrivacySettingSuccess) return false
        if (setting != other.setting) return false
        return true
    }

    override fun hashCode(): Int {
        return setting.hashCode()
    }

    override fun toString(): String {
        // The printed label keeps an underscore, OnNGPPlayerPrivacy_UpdatePrivacySettingSuccess,
        // which differs from the Kotlin class name.
        return "OnNGPPlayerPrivacy_UpdatePrivacySettingSuccess(setting=$setting)"
    }
}
