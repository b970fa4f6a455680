package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum FetchState. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class FetchState(
  val rawValue: String,
) {
  Active("Active"),
  Exceeded("Exceeded"),
  Idle("Idle"),
  UNKNOWN__("UNKNOWN__");

  /** The raw value under the name the scalar adapters read. */
  val value: String
    get() = rawValue

  companion object {
    val type: EnumType = EnumType("FetchState", listOf("Active", "Exceeded", "Idle"))

    /** The constant whose raw value matches, else UNKNOWN__. */
    fun fromValue(rawValue: String): FetchState = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
