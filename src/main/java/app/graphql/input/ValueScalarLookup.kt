package app.graphql.input

/**
 * Each lookup scans every entry, and the match is exact and case-sensitive.
 */
object ValueScalarLookup {
  // Falls back to the unknown entry when no raw value matches
  fun fromRawValue(rawValue: String): ValueScalar =
      ValueScalar.values().find { it.rawValue == rawValue } ?: ValueScalar.UNKNOWN__
}
