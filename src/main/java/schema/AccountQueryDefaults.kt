package schema

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum AccountQueryDefaults. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class AccountQueryDefaults(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AccountQueryDefaults", listOf())

    /** The constant whose raw value matches, else UNKNOWN__. */
    fun safeValueOf(rawValue: String): AccountQueryDefaults = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
