/*
 * Serves as Apollo's Mutation.Data for the unlock mutation, wrapping the list of AchievementUnlock
 * results.
 */
package app.ngp

import com.apollographql.apollo3.api.Mutation

public class AchievementUnlockData(
    public val unlocks: List<AchievementUnlock>,
) : Mutation.Data {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AchievementUnlockData) return false
        if (unlocks != other.unlocks) return false
        return true
    }

    public override fun hashCode(): Int {
        // Delegates to List.hashCode, so the order of unlocks affects the hash, and an empty list
        // hashes to 1.
        return unlocks.hashCode()
    }

    public override fun toString(): String {
        var text = "Data(ngpAchievement_unlock="
        text += unlocks
        text += ")"
        return text
    }
}
