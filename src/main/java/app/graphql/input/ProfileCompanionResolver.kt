/*
 * Looks up a ProfileCompanion by exact raw string, and no match yields UNRECOGNIZED.
 */
package app.graphql.input

object ProfileCompanionResolver {
    fun fromRawValue(rawValue: String): ProfileCompanion {
        return ProfileCompanion.entries.firstOrNull {
                it.rawValue == rawValue
            }
            ?: ProfileCompanion.UNRECOGNIZED
    }
}
