package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type LeaderboardErrorType; its companion holds it as Apollo generates it. */
class LeaderboardErrorType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LeaderboardErrorType").build()
  }
}
