/*
 * Maps a raw string to a ValueHolder entry, or to UNRECOGNIZED when none matches.
 */
package app.graphql.input

object ValueHolderResolver {
    fun fromRawValue(rawValue: String): ValueHolder {
        return ValueHolder.entries.firstOrNull {
                it.rawValue == rawValue
            }
            ?: ValueHolder.UNRECOGNIZED
    }
}
