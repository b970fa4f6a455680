/*
 * Holds one result of the achievement unlock mutation: the GraphQL __typename plus three nullable
 * branches for the success, unknown-achievement and archived-achievement results. Equality,
 * hashing and toString all cover the same four fields in the same order, so two instances match
 * only when typename and every branch are equal.
 */
package app.ngp

public class AchievementUnlock(
    public val typename: String,
    public val unlockSuccess: AchievementUnlockSuccess?,
    public val unknownAchievementError: OnNGPAchievementUnknownAchievementError2?,
    public val archivedAchievementError: OnNGPAchievementArchivedAchievementError?,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AchievementUnlock) return false
        if (typename != other.typename) return false
        if (unlockSuccess != other.unlockSuccess) return false
        if (unknownAchievementError != other.unknownAchievementError) return false
        if (archivedAchievementError != other.archivedAchievementError) return false
        return true
    }

    /**
     * Fields are folded in declaration order with the multiplier 31, and a null branch adds 0. For
     * example, with only typename set (hash h), the result is h*31*31*31 = 29791*h, with ordinary
     * Int wraparound.
     */
    public override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (unlockSuccess?.hashCode() ?: 0)
        result = 31 * result + (unknownAchievementError?.hashCode() ?: 0)
        result = 31 * result + (archivedAchievementError?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels use the GraphQL field names, such as onNGPAchievement_UnlockSuccess, rather than the
     * Kotlin property names, and a null branch prints as "null".
     */
    public override fun toString(): String {
        var text = "NgpAchievement_unlock(__typename="
        text += typename
        text += ", onNGPAchievement_UnlockSuccess="
        text += unlockSuccess
        text += ", onNGPAchievement_UnknownAchievementError="
        text += unknownAchievementError
        text += ", onNGPAchievement_ArchivedAchievementError="
        text += archivedAchievementError
        text += ")"
        return text
    }
}
