package app.graphql.input

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum IdValue: the SDK config's authentication mode (app.config.ConfigStore reads it as
 * AuthenticationMode). UNRECOGNIZED stands for any raw value this build does not know.
 */
enum class IdValue(
  val rawValue: String,
) {
  DEFAULT("DEFAULT"),
  UNRECOGNIZED("UNRECOGNIZED");

  /** The raw value under the name the scalar adapters read. */
  val value: String
    get() = rawValue

  companion object {
    val type: EnumType = EnumType("IdValue", listOf("DEFAULT"))

    /** The constant whose raw value matches, else UNRECOGNIZED. */
    fun fromString(rawValue: String): IdValue = entries.find { it.rawValue == rawValue } ?: UNRECOGNIZED
  }
}
