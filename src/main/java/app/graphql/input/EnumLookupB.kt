/*
 * Maps a raw string to the matching ScalarValue2, or UNRECOGNIZED if none matches.
 */
package app.graphql.input

object EnumLookupB {
  fun fromRawValue(rawValue: String): ScalarValue2 = ScalarValue2.values().find { it.rawValue ==
      rawValue } ?: ScalarValue2.UNRECOGNIZED
}
