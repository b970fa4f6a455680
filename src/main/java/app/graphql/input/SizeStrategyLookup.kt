/*
 * Resolves a raw string to the SizeStrategy with that rawValue, else UNKNOWN__.
 */
package app.graphql.input

public object SizeStrategyLookup {
  public fun fromRawValue(rawValue: String): SizeStrategy = SizeStrategy.values().firstOrNull { it.rawValue == rawValue } ?: SizeStrategy.UNKNOWN__
}
