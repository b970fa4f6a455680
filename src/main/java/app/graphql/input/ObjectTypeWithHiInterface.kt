package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type ObjectTypeWithHiInterface; its companion holds it as Apollo generates it. */
class ObjectTypeWithHiInterface {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ObjectTypeWithHiInterface").build()

    fun get(): ObjectType = type
  }
}
