package app.graphql.input

import com.apollographql.apollo3.api.ObjectType
import unnamed.StringTable

/** Schema type LeaderboardType; its companion holds it as Apollo generates it. */
class LeaderboardType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = StringTable.get(12269)).build()
  }
}
