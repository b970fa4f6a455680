package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type PlainUnionObjectType; its companion holds it as Apollo generates it. */
class PlainUnionObjectType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlainUnionObjectType").build()

    fun get(): ObjectType = type
  }
}
