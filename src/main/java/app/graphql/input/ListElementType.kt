package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type ListElementType; its companion holds it as Apollo generates it. */
class ListElementType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ListElementType").build()
  }
}
