package v5

import com.apollographql.apollo3.api.ObjectType

/** Schema type NestedLeafType; its companion holds it as Apollo generates it. */
class NestedLeafType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NestedLeafType").build()
  }
}
