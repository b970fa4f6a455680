package fragments

import com.apollographql.apollo3.api.ObjectType

/** Schema type PlayerNotFoundErrorType; its companion holds it as Apollo generates it. */
class PlayerNotFoundErrorType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlayerNotFoundErrorType").build()
  }
}
