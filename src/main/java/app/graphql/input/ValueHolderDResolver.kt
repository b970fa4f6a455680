/*
 * Maps a raw string to a ValueHolderD entry, or to UNRECOGNIZED when none matches.
 */
package app.graphql.input

object ValueHolderDResolver {
    fun fromRawValue(rawValue: String): ValueHolderD {
        return ValueHolderD.entries.firstOrNull {
                it.rawValue == rawValue
            }
            ?: ValueHolderD.UNRECOGNIZED
    }
}
