/*
 * Successful outcome of loading achievements, holding the loaded list and always reporting the
 * default status, so equality, hashing and text depend on the list alone and two successes with
 * equal lists compare equal.
 */
package app.achievement

import com.netflix.games.progression.achievements.Achievement

class AchievementsSuccess(
    private val achievements: List<Achievement>
) : AchievementsResult {
    private val status: BodyFragment = BodyFragment.DEFAULT

    override fun getStatus() = status
    override fun getAchievements() = achievements

    override fun equals(other: Any?) =
        when {
            this === other -> true
            other !is AchievementsSuccess -> false
            achievements != other.achievements -> false
            else -> true
        }

    override fun hashCode(): Int {
        return achievements.hashCode()
    }

    override fun toString() = "Success(achievements=$achievements)"
}
