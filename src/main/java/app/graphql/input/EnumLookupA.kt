/*
 * Maps a raw string to the matching ScalarValue, or UNRECOGNIZED if none matches.
 */
package app.graphql.input

object EnumLookupA {
  fun fromRawValue(rawValue: String): ScalarValue = ScalarValue.values().find { it.rawValue ==
      rawValue } ?: ScalarValue.UNRECOGNIZED
}
