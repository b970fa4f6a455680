package app.graphql.type

import com.apollographql.apollo3.api.ObjectType

/** Schema type ResetPreferredLanguageError; its companion holds it as Apollo generates it. */
class ResetPreferredLanguageError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ResetPreferredLanguageError").build()
  }
}
