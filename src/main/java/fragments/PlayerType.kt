package fragments

import com.apollographql.apollo3.api.ObjectType

/** Schema type PlayerType; its companion holds it as Apollo generates it. */
class PlayerType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlayerType").build()
  }
}
