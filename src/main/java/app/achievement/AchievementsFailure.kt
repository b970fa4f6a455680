package app.achievement

import com.netflix.games.progression.achievements.Achievement

/**
 * Failed outcome of loading achievements. The status value reflects the error that caused the
 * failure, and the list of achievements is empty.
 */
class AchievementsFailure(
    private val status: BodyFragment
) : AchievementsResult {
    private val achievements: List<Achievement> = emptyList()

    override fun getStatus() = status
    override fun getAchievements() = achievements

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is AchievementsFailure -> false

            status != other.status -> false

            else -> true
        }
    }

    override fun hashCode(): Int {
        return status.hashCode()
    }

    override fun toString() = "Failure(status=$status)"
}
