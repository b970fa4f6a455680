package fragments

import com.apollographql.apollo3.api.ObjectType

/** Schema type PlayerLookupErrorType; its companion holds it as Apollo generates it. */
class PlayerLookupErrorType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlayerLookupErrorType").build()
  }
}
