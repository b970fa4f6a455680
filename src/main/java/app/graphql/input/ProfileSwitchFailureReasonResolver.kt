/*
 * Resolves raw strings to ProfileSwitchFailureReason entries and exposes that enum's type.
 */
package app.graphql.input

import com.apollographql.apollo3.api.EnumType

object ProfileSwitchFailureReasonResolver {
  val enumType: EnumType
    get() = ProfileSwitchFailureReason.type

  fun fromRawValue(rawValue: String): ProfileSwitchFailureReason {
    // Matching is case-sensitive, so text with different casing also falls back to UNRECOGNIZED.
    return ProfileSwitchFailureReason.entries.firstOrNull {
      it.rawValue == rawValue
    } ?: ProfileSwitchFailureReason.UNRECOGNIZED
  }
}
