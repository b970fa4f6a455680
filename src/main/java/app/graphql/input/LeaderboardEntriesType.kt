package app.graphql.input

import com.apollographql.apollo3.api.ObjectType
import unnamed.StringTable

/** Schema type LeaderboardEntriesType; its companion holds it as Apollo generates it. */
class LeaderboardEntriesType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = StringTable.get(12405)).build()
  }
}
