package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum ScaleMode. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class ScaleMode(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ScaleMode", listOf())
  }
}
