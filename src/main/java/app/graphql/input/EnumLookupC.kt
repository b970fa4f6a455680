/*
 * Exposes EnumKind's GraphQL type and maps raw strings to EnumKind entries, falling back to
 * UNRECOGNIZED.
 */
package app.graphql.input

import com.apollographql.apollo3.api.EnumType

object EnumLookupC {
  fun getEnumType(): EnumType = EnumKind.type

  fun fromRawValue(rawValue: String): EnumKind = EnumKind.values().find { it.rawValue ==
      rawValue } ?: EnumKind.UNRECOGNIZED
}
