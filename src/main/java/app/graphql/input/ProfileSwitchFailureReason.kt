package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum ProfileSwitchFailureReason. UNRECOGNIZED stands for any raw value this build does not know.
 */
enum class ProfileSwitchFailureReason(
  val rawValue: String,
) {
  UNRECOGNIZED("UNRECOGNIZED");

  companion object {
    val type: EnumType = EnumType("ProfileSwitchFailureReason", listOf())

    /** The constant whose raw value matches, else UNRECOGNIZED. */
    fun fromRawValue(rawValue: String): ProfileSwitchFailureReason = entries.find { it.rawValue == rawValue } ?: UNRECOGNIZED
  }
}
