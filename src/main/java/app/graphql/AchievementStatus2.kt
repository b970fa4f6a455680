/*
 * Holds a fragment result tagged by __typename with two optional branches, one for an unlocked and
 * one for a locked achievement. Equality and hashing cover all three values.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

class AchievementStatus2(
  val __typename: String,
  val onNGPAchievementUnlocked: AchievementUnlocked?,
  val onNGPAchievementLocked: AchievementLocked?,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AchievementStatus2) return false
    if (__typename != other.__typename) return false
    if (onNGPAchievementUnlocked != other.onNGPAchievementUnlocked) return false
    if (onNGPAchievementLocked != other.onNGPAchievementLocked) return false

    return true
  }

  /**
   * Combines the field hashes with the usual multiply-by-31 scheme; a null branch adds 0, so the
   * hash stays consistent with equals.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (onNGPAchievementUnlocked?.hashCode() ?: 0)
    result = 31 * result + (onNGPAchievementLocked?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "AchievementStatus(__typename=$__typename, onNGPAchievement_Unlocked=$onNGPAchievementUnlocked, onNGPAchievement_Locked=$onNGPAchievementLocked)"
}
