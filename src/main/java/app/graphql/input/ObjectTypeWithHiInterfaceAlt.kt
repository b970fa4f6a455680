package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type ObjectTypeWithHiInterfaceAlt; its companion holds it as Apollo generates it. */
class ObjectTypeWithHiInterfaceAlt {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ObjectTypeWithHiInterfaceAlt").build()

    fun get(): ObjectType = type
  }
}
