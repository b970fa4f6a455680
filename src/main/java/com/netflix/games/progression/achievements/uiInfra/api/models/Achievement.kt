/*
 * Holds one achievement's display data and orders achievements by status first, then by title.
 */
package com.netflix.games.progression.achievements.uiInfra.api.models

data class Achievement(
  val achievementId: String,
  val localizedTitle: String,
  val localizedDescription: String,
  val imageUrl: String?,
  val status: AchievementStatus,
) : Comparable<Achievement> {
  /**
   * Sort by achievement status, then title
   */
  override fun compareTo(other: Achievement): Int {
    val statusComp = status.compareStatus(other.status)
    return if (statusComp == 0)
      // Ties on status fall back to case-sensitive String ordering, so equal status and title give
      // 0 even when achievementId differs.
      localizedTitle.compareTo(other.localizedTitle)
    else
      statusComp
  }
}
