package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type SingleInterfaceObjectTypeGamma; its companion holds it as Apollo generates it. */
class SingleInterfaceObjectTypeGamma {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SingleInterfaceObjectTypeGamma").build()
  }
}
