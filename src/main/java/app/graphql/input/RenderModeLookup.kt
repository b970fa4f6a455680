/*
 * Resolves raw strings to RenderMode, first rawValue match or UNKNOWN__, and exposes its EnumType.
 */
package app.graphql.input

import com.apollographql.apollo3.api.EnumType

public object RenderModeLookup {
  public fun getType(): EnumType = RenderMode.type

  public fun fromRawValue(rawValue: String): RenderMode = RenderMode.values().firstOrNull { it.rawValue == rawValue } ?: RenderMode.UNKNOWN__
}
