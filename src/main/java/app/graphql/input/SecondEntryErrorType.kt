package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type SecondEntryErrorType; its companion holds it as Apollo generates it. */
class SecondEntryErrorType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SecondEntryErrorType").build()
  }
}
