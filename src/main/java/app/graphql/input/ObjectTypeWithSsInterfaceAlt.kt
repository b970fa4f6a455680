package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type ObjectTypeWithSsInterfaceAlt; its companion holds it as Apollo generates it. */
class ObjectTypeWithSsInterfaceAlt {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ObjectTypeWithSsInterfaceAlt").build()

    fun get(): ObjectType = type
  }
}
