package app.graphql.input

import com.apollographql.apollo3.api.ObjectType

/** Schema type ThirdEntryErrorType; its companion holds it as Apollo generates it. */
class ThirdEntryErrorType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ThirdEntryErrorType").build()
  }
}
