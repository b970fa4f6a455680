package v5

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum ErrorKind. UNKNOWN stands for any raw value this build does not know.
 */
enum class ErrorKind(
  val rawValue: String,
) {
  UNKNOWN("UNKNOWN");

  companion object {
    val type: EnumType = EnumType("ErrorKind", listOf())
  }
}
