package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum ValueHolder. UNRECOGNIZED stands for any raw value this build does not know.
 */
enum class ValueHolder(
  val rawValue: String,
) {
  DEFAULT("DEFAULT"),
  UNRECOGNIZED("UNRECOGNIZED");

  companion object {
    val type: EnumType = EnumType("ValueHolder", listOf("DEFAULT"))

    /** The constant whose raw value matches, else UNRECOGNIZED. */
    fun of(rawValue: String): ValueHolder = entries.find { it.rawValue == rawValue } ?: UNRECOGNIZED
  }
}
