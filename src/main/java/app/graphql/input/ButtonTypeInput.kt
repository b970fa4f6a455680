package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum ButtonTypeInput. UNKNOWN__ stands for any raw value this build does not know.
 */
enum class ButtonTypeInput(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ButtonTypeInput", listOf())
  }
}
