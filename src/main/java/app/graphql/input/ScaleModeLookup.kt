/*
 * Resolves a raw string to the IdScalarValue with that rawValue, else UNKNOWN__.
 */
package app.graphql.input

public object ScaleModeLookup {
  public fun fromRawValue(rawValue: String): IdScalarValue = IdScalarValue.values().firstOrNull { it.rawValue == rawValue } ?: IdScalarValue.UNKNOWN__
}
