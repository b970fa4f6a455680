/*
 * Maps a raw string to its SortOrderEnum entry, returning UNKNOWN__ for unmatched strings, and
 * exposes the enum's type.
 */
package app.graphql.input

import com.apollographql.apollo3.api.EnumType

object SortOrderEnumLookup {
  fun enumType(): EnumType = SortOrderEnum.type

  fun fromRawValue(rawValue: String): SortOrderEnum =
      SortOrderEnum.values().find { it.rawValue == rawValue } ?: SortOrderEnum.UNKNOWN__
}
