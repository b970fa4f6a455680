package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum IdScalar. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class IdScalar(
  val rawValue: String,
) {
  HERO("HERO"),
  POSTER("POSTER"),
  THUMB("THUMB"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("IdScalar", listOf("HERO", "POSTER", "THUMB"))

    /** The constant whose raw value matches, else UNKNOWN__. */
    fun fromRawValue(rawValue: String): IdScalar = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
