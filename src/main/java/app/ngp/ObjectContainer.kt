/*
 * Query data with an optional leaderboard, read as a typename plus its fragment.
 */
package app.ngp

import com.apollographql.apollo3.api.Query

import app.model.TypedNodeHolder

data class ObjectContainer(
    val ngpLeaderboard: TypedNodeHolder?,
) : Query.Data
