package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum SocialEvidenceType. UNRECOGNIZED stands for any raw value this build does not know.
 */
enum class SocialEvidenceType(
  val rawValue: String,
) {
  PRIMARY("PRIMARY"),
  UNRECOGNIZED("UNRECOGNIZED");

  companion object {
    val type: EnumType = EnumType("SocialEvidenceType", listOf("PRIMARY"))

    /** The constant whose raw value matches, else UNRECOGNIZED. */
    fun fromRawValue(rawValue: String): SocialEvidenceType = entries.find { it.rawValue == rawValue } ?: UNRECOGNIZED
  }
}
