package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum FragmentValue: the name of a feature flag of the SDK config (ConfigStore reads it as
 * FeatureName). UNRECOGNIZED stands for any raw value this build does not know.
 */
enum class FragmentValue(
  val rawValue: String,
) {
  DEFAULT("DEFAULT"),
  UNRECOGNIZED("UNRECOGNIZED");

  companion object {
    val type: EnumType = EnumType("FragmentValue", listOf("DEFAULT"))

    /** The constant whose raw value matches, else UNRECOGNIZED. */
    fun fromRawValue(rawValue: String): FragmentValue = entries.find { it.rawValue == rawValue } ?: UNRECOGNIZED
  }
}
