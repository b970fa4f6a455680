package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type ListedObjectType11; its companion holds it as Apollo generates it. */
class ListedObjectType11 {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ListedObjectType11").build()

    fun get(): ObjectType = type
  }
}
