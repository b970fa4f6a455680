/*
 * Failed outcome for one achievement, carrying both the error status and the achievement involved,
 * so two failures are equal only when both match.
 */
package app.achievement

import com.netflix.games.progression.achievements.Achievement

class SingleAchievementFailure(
    private val status: BodyFragment,
    private val achievement: Achievement
) : SingleAchievementResult {
    override fun getStatus() = status
    override fun getAchievement() = achievement

    override fun equals(other: Any?) =
        when {
            this === other -> true
            other !is SingleAchievementFailure -> false
            status != other.status -> false
            achievement != other.achievement -> false

            else -> true
        }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // Combines the two hashes with the usual multiplier of 31: status hash 2 and achievement
        // hash 5 give 31 * 2 + 5 = 67.
        result = 31 * result + achievement.hashCode()
        return result
    }

    override fun toString() = "Failure(status=$status, achievement=$achievement)"
}
