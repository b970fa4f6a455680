package schema

import com.apollographql.apollo3.api.ObjectType

/** Schema type GwatError; its companion holds it as Apollo generates it. */
class GwatError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GwatError").build()
  }
}
