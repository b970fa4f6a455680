/*
 * Names an unknown achievement with an optional message; toString prints the underscored type
 * name.
 */
package app.ngp

data class OnNGPAchievementUnknownAchievementError2(
  val achievementName: String,
  val message: String?,
) {
  override fun toString(): String =
      "OnNGPAchievement_UnknownAchievementError(achievementName=$achievementName, message=$message)"
}
