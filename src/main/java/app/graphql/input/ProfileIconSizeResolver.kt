/*
 * Looks up a ProfileIconSize by exact raw string, and no match yields UNRECOGNIZED.
 */
package app.graphql.input

object ProfileIconSizeResolver {
    fun fromRawValue(rawValue: String): ProfileIconSize {
        return ProfileIconSize.entries.firstOrNull {
                it.rawValue == rawValue
            }
            ?: ProfileIconSize.UNRECOGNIZED
    }
}
