package fragments

import com.apollographql.apollo3.api.ObjectType
import unnamed.StringTable

/** Schema type PlayerType (the GraphQL type named by table entry 12275); its companion holds it as Apollo generates it. */
class PlayerType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = StringTable.get(12275)).build()
  }
}
