/*
 * Resolves raw strings to FailureCause, first rawValue match or UNKNOWN__, and exposes its
 * EnumType.
 */
package app.graphql.input

import com.apollographql.apollo3.api.EnumType

public object SectionTypeLookup {
  public fun getType(): EnumType = FailureCause.type

  public fun fromRawValue(rawValue: String): FailureCause = FailureCause.values().firstOrNull { it.rawValue == rawValue } ?: FailureCause.UNKNOWN__
}
