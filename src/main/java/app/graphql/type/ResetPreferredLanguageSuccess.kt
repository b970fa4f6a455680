package app.graphql.type

import com.apollographql.apollo3.api.ObjectType

/** Schema type ResetPreferredLanguageSuccess; its companion holds it as Apollo generates it. */
class ResetPreferredLanguageSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ResetPreferredLanguageSuccess").build()
  }
}
