/*
 * Immutable pair of unlockedAt and markedReadAt values with custom toString.
 */
package app.graphql

data class AchievementUnlocked(
  val unlockedAt: Any?,
  val markedReadAt: Any
) {
  override fun toString(): String =
    "OnNGPAchievement_Unlocked(unlockedAt=$unlockedAt, markedReadAt=$markedReadAt)"
}
