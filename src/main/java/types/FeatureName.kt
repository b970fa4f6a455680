package types

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum FeatureName. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class FeatureName(
  val rawValue: String,
) {
  DEFAULT("DEFAULT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FeatureName", listOf("DEFAULT"))
  }
}
