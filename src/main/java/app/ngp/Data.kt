/*
 * Wraps the list of achievements returned as a query's response data.
 */
package app.ngp

import com.apollographql.apollo3.api.Query

data class Data (
	val ngpAchievements: List<NgpAchievement>,
) : Query.Data
