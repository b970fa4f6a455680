package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type ListedObjectType12; its companion holds it as Apollo generates it. */
class ListedObjectType12 {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ListedObjectType12").build()

    fun get(): ObjectType = type
  }
}
