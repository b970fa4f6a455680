package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum ValueHolderB. UNRECOGNIZED stands for any raw value this build does not know.
 */
enum class ValueHolderB(
  val rawValue: String,
) {
  UNRECOGNIZED("UNRECOGNIZED");

  companion object {
    val type: EnumType = EnumType("ValueHolderB", listOf())

    /** The constant whose raw value matches, else UNRECOGNIZED. */
    fun of(rawValue: String): ValueHolderB = entries.find { it.rawValue == rawValue } ?: UNRECOGNIZED
  }
}
