package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type PlainVariantObjectType; its companion holds it as Apollo generates it. */
class PlainVariantObjectType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlainVariantObjectType").build()

    fun get(): ObjectType = type
  }
}
