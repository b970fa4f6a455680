package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum BillboardType. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class BillboardType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object Factory {
    val type: EnumType = EnumType("BillboardType", listOf())

    /** The constant whose raw value matches, else UNKNOWN__. */
    fun fromRawValue(rawValue: String): BillboardType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
