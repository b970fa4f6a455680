package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/** Schema type EnumValue; its companion holds it as Apollo generates it. */
class EnumValue {
  companion object {
    val type: EnumType = EnumType("EnumValue", emptyList())
  }
}
