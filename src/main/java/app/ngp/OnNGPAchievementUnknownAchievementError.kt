/*
 * Carries the name of an achievement plus an optional message. Both fields decide equality and
 * hashing.
 */
package app.ngp

class OnNGPAchievementUnknownAchievementError(val achievementName: String, val message: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnNGPAchievementUnknownAchievementError) return false
        if (achievementName != other.achievementName) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = achievementName.hashCode()
        // A null message contributes 0, so for example the result becomes exactly 31 *
        // achievementName.hashCode().
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OnNGPAchievement_UnknownAchievementError(achievementName=$achievementName, message=$message)"
    }
}
