/*
 * Holds an achievement name and an optional message, compared field by field.
 */
package app.ngp

class NgpAchievementLockedError(
  val achievementName: String,
  val message: String?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpAchievementLockedError) return false
    if (achievementName != other.achievementName) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    var result = achievementName.hashCode()
    // A null message adds 0, so when message is null the hash is 31 times the name's hash.
    result = 31 * result + (message?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "OnNGPAchievement_AchievementLockedError(achievementName=${achievementName}, message=${message})"
}
