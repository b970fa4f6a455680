package fragments

import com.apollographql.apollo3.api.ObjectType
import unnamed.StringTable

/** Schema type PlayerLookupErrorType (the GraphQL type named by table entry 12277); its companion holds it as Apollo generates it. */
class PlayerLookupErrorType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = StringTable.get(12277)).build()
  }
}
