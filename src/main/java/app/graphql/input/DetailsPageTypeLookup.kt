/*
 * Maps a raw string to its DetailsPageType entry, returning UNKNOWN__ when no entry matches, and
 * exposes the enum's type.
 */
package app.graphql.input

import com.apollographql.apollo3.api.EnumType

object DetailsPageTypeLookup {
  fun enumType(): EnumType = DetailsPageType.type

  fun fromRawValue(rawValue: String): DetailsPageType =
      DetailsPageType.values().find { it.rawValue == rawValue } ?: DetailsPageType.UNKNOWN__
}
