/*
 * Carries an achievement name and idempotent key, and prints both under a fixed label.
 */
package app.graphql.input

data class AchievementUnlockInput(
    val achievementName: String,
    val idempotentKey: String
) {
    override fun toString(): String {
        return buildString {
            // The label is literal text and does not follow the Kotlin class name.
            append("NGPAchievement_UnlockInput(achievementName=")
            append(achievementName)
            append(", idempotentKey=")
            append(idempotentKey)
            append(')')
        }
    }
}
