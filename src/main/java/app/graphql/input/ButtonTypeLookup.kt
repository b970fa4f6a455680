/*
 * Maps a raw string to the matching ButtonType, else UNKNOWN__.
 */
package app.graphql.input

public object ButtonTypeLookup {
  public fun fromRawValue(rawValue: String): ButtonType = ButtonType.values().firstOrNull { it.rawValue == rawValue } ?: ButtonType.UNKNOWN__
}
