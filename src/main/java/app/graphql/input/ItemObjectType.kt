package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type ItemObjectType; its companion holds it as Apollo generates it. */
class ItemObjectType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ItemObjectType").build()
  }
}
