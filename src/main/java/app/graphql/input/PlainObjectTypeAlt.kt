package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type PlainObjectTypeAlt; its companion holds it as Apollo generates it. */
class PlainObjectTypeAlt {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlainObjectTypeAlt").build()
  }
}
