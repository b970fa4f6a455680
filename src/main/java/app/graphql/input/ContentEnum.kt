package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum ContentEnum. UNRECOGNIZED stands for any raw value this build does not know.
 */
enum class ContentEnum(
  val rawValue: String,
) {
  UNRECOGNIZED("UNRECOGNIZED");

  companion object {
    val type: EnumType = EnumType("ContentEnum", listOf())
  }
}
