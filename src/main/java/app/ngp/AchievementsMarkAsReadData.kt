/*
 * Holds the result of a mark-as-read mutation, the list of unlocked achievements it returned, and
 * delegates equality, hashing and printing to that list.
 */
package app.ngp

import com.apollographql.apollo3.api.Mutation

class AchievementsMarkAsReadData(
    public val ngpAchievement_unlockedMarkAsRead: List<NgpAchievementUnlockedMarkAsRead>,
  ) : Mutation.Data {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AchievementsMarkAsReadData) return false
    if (ngpAchievement_unlockedMarkAsRead != other.ngpAchievement_unlockedMarkAsRead) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is the list's own hash, so two instances with equal lists in the same order also
    // hash alike.
    var __result = ngpAchievement_unlockedMarkAsRead.hashCode()
    return __result
  }

  public override fun toString(): String = "Data(ngpAchievement_unlockedMarkAsRead=$ngpAchievement_unlockedMarkAsRead)"
}
