package v5

import com.apollographql.apollo3.api.ObjectType

/** Schema type SharedObjectType; its companion holds it as Apollo generates it. */
class SharedObjectType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SharedObjectType").build()
  }
}
