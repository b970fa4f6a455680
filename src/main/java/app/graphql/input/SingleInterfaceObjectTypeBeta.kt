package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type SingleInterfaceObjectTypeBeta; its companion holds it as Apollo generates it. */
class SingleInterfaceObjectTypeBeta {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SingleInterfaceObjectTypeBeta").build()
  }
}
