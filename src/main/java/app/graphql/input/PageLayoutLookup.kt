/*
 * Resolves a raw string to the PageLayout with that rawValue, else UNKNOWN__.
 */
package app.graphql.input

public object PageLayoutLookup {
  public fun fromRawValue(rawValue: String): PageLayout = PageLayout.values().firstOrNull { it.rawValue == rawValue } ?: PageLayout.UNKNOWN__
}
