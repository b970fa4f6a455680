package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type PlainObjectTypeBeta; its companion holds it as Apollo generates it. */
class PlainObjectTypeBeta {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlainObjectTypeBeta").build()
  }
}
