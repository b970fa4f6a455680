/*
 * Maps a raw string to a ValueHolderB entry, or to UNRECOGNIZED when none matches.
 */
package app.graphql.input

object RawValueEnumResolver {
    fun fromRawValue(rawValue: String): ValueHolderB {
        return ValueHolderB.entries.firstOrNull {
                it.rawValue == rawValue
            }
            ?: ValueHolderB.UNRECOGNIZED
    }
}
