package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type ValueSchemaType; its companion holds it as Apollo generates it. */
class ValueSchemaType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ValueSchemaType").build()
  }
}
