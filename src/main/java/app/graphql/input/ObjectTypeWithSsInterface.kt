package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type ObjectTypeWithSsInterface; its companion holds it as Apollo generates it. */
class ObjectTypeWithSsInterface {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ObjectTypeWithSsInterface").build()

    fun get(): ObjectType = type
  }
}
