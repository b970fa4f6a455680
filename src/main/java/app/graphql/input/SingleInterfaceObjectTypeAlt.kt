package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type SingleInterfaceObjectTypeAlt; its companion holds it as Apollo generates it. */
class SingleInterfaceObjectTypeAlt {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SingleInterfaceObjectTypeAlt").build()
  }
}
