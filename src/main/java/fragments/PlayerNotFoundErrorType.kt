package fragments

import com.apollographql.apollo3.api.ObjectType
import unnamed.StringTable

/** Schema type PlayerNotFoundErrorType (the GraphQL type named by table entry 12276); its companion holds it as Apollo generates it. */
class PlayerNotFoundErrorType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = StringTable.get(12276)).build()
  }
}
