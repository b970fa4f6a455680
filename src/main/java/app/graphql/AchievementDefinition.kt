/*
 * Carries an achievement's title, its locked and unlocked descriptions and icon values, a creation
 * value and an optional sort order.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

data class AchievementDefinition(
  val title: String,
  val lockedDescription: String,
  val lockedIconUrl: Any?,
  val unlockedDescription: String,
  val unlockedIconUrl: Any?,
  val createdAt: Any?,
  val lockedSortOrder: Int?,
) : Fragment.Data
