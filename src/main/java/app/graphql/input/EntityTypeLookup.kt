/*
 * Resolves raw strings to EntityType, falling back to UNKNOWN__, and returns that enum's EnumType.
 */
package app.graphql.input

import com.apollographql.apollo3.api.EnumType

public object EntityTypeLookup {
  public fun getType(): EnumType = EntityType.type

  public fun fromRawValue(rawValue: String): EntityType = EntityType.values().firstOrNull { it.rawValue == rawValue } ?: EntityType.UNKNOWN__
}
