package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type EntryErrorType; its companion holds it as Apollo generates it. */
class EntryErrorType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "EntryErrorType").build()
  }
}
