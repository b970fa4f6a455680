package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type LeaderboardType; its companion holds it as Apollo generates it. */
class LeaderboardType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LeaderboardType").build()
  }
}
