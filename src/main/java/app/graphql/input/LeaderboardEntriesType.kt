package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type LeaderboardEntriesType; its companion holds it as Apollo generates it. */
class LeaderboardEntriesType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LeaderboardEntriesType").build()
  }
}
