package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum ProfileIconSize. UNRECOGNIZED stands for any raw value this build does not know.
 */
enum class ProfileIconSize(
  val rawValue: String,
) {
  DEFAULT("DEFAULT"),
  SQUARE_320("SQUARE_320"),
  UNRECOGNIZED("UNRECOGNIZED");

  companion object {
    val type: EnumType = EnumType("ProfileIconSize", listOf("DEFAULT", "SQUARE_320"))
  }
}
