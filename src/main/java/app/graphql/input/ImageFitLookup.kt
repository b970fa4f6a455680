/*
 * Resolves a raw string to the FetchState with that rawValue, else UNKNOWN__.
 */
package app.graphql.input

public object ImageFitLookup {
  public fun fromRawValue(rawValue: String): FetchState = FetchState.values().firstOrNull { it.rawValue == rawValue } ?: FetchState.UNKNOWN__
}
