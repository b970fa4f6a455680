package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum TypeEnum. UNRECOGNIZED stands for any raw value this build does not know.
 */
enum class TypeEnum(
  val rawValue: String,
) {
  UNRECOGNIZED("UNRECOGNIZED");

  companion object {
    val type: EnumType = EnumType("TypeEnum", listOf())
  }
}
