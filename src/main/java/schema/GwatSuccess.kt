package schema

import com.apollographql.apollo3.api.ObjectType

/** Schema type GwatSuccess; its companion holds it as Apollo generates it. */
class GwatSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GwatSuccess").build()
  }
}
