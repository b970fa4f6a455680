package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum ValueHolderD. UNRECOGNIZED stands for any raw value this build does not know.
 */
enum class ValueHolderD(
  val rawValue: String,
) {
  UNRECOGNIZED("UNRECOGNIZED");

  companion object {
    val type: EnumType = EnumType("ValueHolderD", listOf())

    /** The constant whose raw value matches, else UNRECOGNIZED. */
    fun of(rawValue: String): ValueHolderD = entries.find { it.rawValue == rawValue } ?: UNRECOGNIZED
  }
}
