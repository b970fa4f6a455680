/*
 * Describes why a profile switch failed: a required reason and an optional localized string.
 * Equality, hashing and toString cover both fields.
 */
package app.ngp

import app.graphql.input.ProfileSwitchFailureReason

public class ProfileSwitchFailure(
    public val reason: ProfileSwitchFailureReason,
    public val localizedString: LocalizedString?,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileSwitchFailure) return false
        if (reason != other.reason) return false
        if (localizedString != other.localizedString) return false
        return true
    }

    public override fun hashCode(): Int {
        // The reason is never null and hashes first, while a missing localized string contributes
        // 0, so the hash is reason.hashCode()*31.
        var result = reason.hashCode()
        result = 31 * result + (localizedString?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        // The printed label is OnNGPProfileSwitchFailure, the GraphQL fragment name, rather than
        // the class name.
        var text = "OnNGPProfileSwitchFailure(reason="
        text += reason
        text += ", localizedString="
        text += localizedString
        text += ")"
        return text
    }
}
