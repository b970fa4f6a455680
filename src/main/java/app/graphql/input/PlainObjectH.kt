package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type PlainObjectH; its companion holds it as Apollo generates it. */
class PlainObjectH {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlainObjectH").build()

    fun type(): ObjectType = type
  }
}
