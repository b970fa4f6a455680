/*
 * Turns a raw string into the first BillboardType whose rawValue matches, else UNKNOWN__, and
 * exposes its EnumType.
 */
package app.graphql.input

import com.apollographql.apollo3.api.EnumType

public object BillboardTypeLookup {
  public fun getType(): EnumType = BillboardType.type

  public fun fromRawValue(rawValue: String): BillboardType = BillboardType.values().firstOrNull { it.rawValue == rawValue } ?: BillboardType.UNKNOWN__
}
