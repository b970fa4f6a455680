package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum LevelEnum. UNRECOGNIZED stands for any raw value this build does not know.
 */
enum class LevelEnum(
  val rawValue: String,
) {
  UNRECOGNIZED("UNRECOGNIZED");

  companion object {
    val type: EnumType = EnumType("LevelEnum", listOf())
  }
}
