package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum EntityTreatmentTypeInput. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class EntityTreatmentTypeInput(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("EntityTreatmentTypeInput", listOf())
  }
}
