package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum Action. UNRECOGNIZED stands for any raw value this build does not know.
 */
enum class Action(
  val rawValue: String,
) {
  UNRECOGNIZED("UNRECOGNIZED");

  companion object Factory {
    val type: EnumType = EnumType("Action", listOf())

    /** The constant whose raw value matches, else UNRECOGNIZED. */
    fun create(rawValue: String): Action = entries.find { it.rawValue == rawValue } ?: UNRECOGNIZED
  }
}
