package app.graphql.type

import com.apollographql.apollo3.api.ObjectType
import unnamed.StringTable

/**
 * Schema type ResetPreferredLanguageSuccess; its companion holds it as Apollo generates it. The
 * name is the typename the reset response's adapter (SearchResultAdapter) reads as a success.
 */
class ResetPreferredLanguageSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = StringTable.get(12288)).build()
  }
}
