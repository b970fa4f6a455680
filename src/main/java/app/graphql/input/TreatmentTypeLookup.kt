/*
 * Resolves raw strings to IdValue2 constants or UNKNOWN__, and returns that enum's EnumType.
 */
package app.graphql.input

import com.apollographql.apollo3.api.EnumType

public object TreatmentTypeLookup {
  public fun getType(): EnumType = IdValue2.type

  public fun fromRawValue(rawValue: String): IdValue2 = IdValue2.values().firstOrNull { it.rawValue == rawValue } ?: IdValue2.UNKNOWN__
}
