/*
 * Holds one response object as its __typename plus three nullable fields, named for success,
 * unknown-achievement and locked-achievement results. Equality and hashing cover the typename and
 * all three fields, so two values match only when the same fields are set and their contents are
 * equal.
 */
package app.ngp

class NgpAchievementUnlockedMarkAsRead(
  val __typename: String,
  val onNGPAchievement_MarkAsReadSuccess: OnNgpAchievementMarkAsReadSuccess?,
  val onNGPAchievement_UnknownAchievementError: OnNGPAchievementUnknownAchievementError?,
  val onNGPAchievement_AchievementLockedError: NgpAchievementLockedError?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpAchievementUnlockedMarkAsRead) return false
    if (__typename != other.__typename) return false
    if (onNGPAchievement_MarkAsReadSuccess != other.onNGPAchievement_MarkAsReadSuccess) return false
    if (onNGPAchievement_UnknownAchievementError != other.onNGPAchievement_UnknownAchievementError) return false
    if (onNGPAchievement_AchievementLockedError != other.onNGPAchievement_AchievementLockedError) return false
    return true
  }

  override fun hashCode(): Int {
    // Fields fold in declaration order with multiplier 31 and 0 for null, so with all three fields
    // null the hash is __typename.hashCode() * 29791 (31 cubed).
    var result = __typename.hashCode()
    result = 31 * result + (onNGPAchievement_MarkAsReadSuccess?.hashCode() ?: 0)
    result = 31 * result + (onNGPAchievement_UnknownAchievementError?.hashCode() ?: 0)
    result = 31 * result + (onNGPAchievement_AchievementLockedError?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "NgpAchievement_unlockedMarkAsRead(__typename=${__typename}, onNGPAchievement_MarkAsReadSuccess=${onNGPAchievement_MarkAsReadSuccess}, onNGPAchievement_UnknownAchievementError=${onNGPAchievement_UnknownAchievementError}, onNGPAchievement_AchievementLockedError=${onNGPAchievement_AchievementLockedError})"
}
