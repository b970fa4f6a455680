package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type PlainObjectType12; its companion holds it as Apollo generates it. */
class PlainObjectType12 {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlainObjectType12").build()

    fun type(): ObjectType = type
  }
}
