package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum SizeEnum. UNRECOGNIZED stands for any raw value this build does not know.
 */
enum class SizeEnum(
  val rawValue: String,
) {
  UNRECOGNIZED("UNRECOGNIZED");

  companion object {
    val type: EnumType = EnumType("SizeEnum", listOf())
  }
}
