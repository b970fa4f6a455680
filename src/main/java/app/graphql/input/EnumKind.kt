package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum EnumKind. UNRECOGNIZED stands for any raw value this build does not know.
 */
enum class EnumKind(
  val rawValue: String,
) {
  UNRECOGNIZED("UNRECOGNIZED");

  companion object Factory {
    val type: EnumType = EnumType("EnumKind", listOf())

    /** The constant whose raw value matches, else UNRECOGNIZED. */
    fun fromRawValue(rawValue: String): EnumKind = entries.find { it.rawValue == rawValue } ?: UNRECOGNIZED
  }
}
