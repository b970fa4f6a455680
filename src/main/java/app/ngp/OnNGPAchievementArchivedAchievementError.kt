/*
 * Reports an archived-achievement error with the achievement's name and an optional message.
 */
package app.ngp

data class OnNGPAchievementArchivedAchievementError(val achievementName: String, val message: String?) {
	override fun toString(): String = "OnNGPAchievement_ArchivedAchievementError(achievementName=" + achievementName + ", message=" + message + ')'
}
