package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type LeaderboardEntryType; its companion holds it as Apollo generates it. */
class LeaderboardEntryType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LeaderboardEntryType").build()
  }
}
