package app.graphql.input

import com.apollographql.apollo3.api.ObjectType
import unnamed.StringTable

/** Schema type LeaderboardEntryType; its companion holds it as Apollo generates it. */
class LeaderboardEntryType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = StringTable.get(12344)).build()
  }
}
