/*
 * Maps a raw string to its LoginFailureCause entry, returning UNKNOWN__ for unmatched input, and
 * exposes the enum's type.
 */
package app.graphql.input

import com.apollographql.apollo3.api.EnumType

object LoginFailureCauseLookup {
  fun enumType(): EnumType = LoginFailureCause.type

  fun fromRawValue(rawValue: String): LoginFailureCause =
      LoginFailureCause.values().find { it.rawValue == rawValue } ?: LoginFailureCause.UNKNOWN__
}
