package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum ModeEnum. UNRECOGNIZED stands for any raw value this build does not know.
 */
enum class ModeEnum(
  val rawValue: String,
) {
  UNRECOGNIZED("UNRECOGNIZED");

  companion object {
    val type: EnumType = EnumType("ModeEnum", listOf())
  }
}
