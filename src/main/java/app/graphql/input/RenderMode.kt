package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum RenderMode. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class RenderMode(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RenderMode", listOf())

    /** The constant whose raw value matches, else UNKNOWN__. */
    fun fromRawValue(rawValue: String): RenderMode = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
