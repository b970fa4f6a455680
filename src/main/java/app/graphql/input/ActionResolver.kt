/*
 * Resolves raw strings to Action entries and exposes Action's enum type.
 */
package app.graphql.input

import com.apollographql.apollo3.api.EnumType

object ActionResolver {
    val enumType: EnumType
        get() = Action.type

    fun fromRawValue(rawValue: String): Action {
        // The scan uses exact, case-sensitive matching, and unmatched text yields UNRECOGNIZED
        // instead of throwing.
        return Action.entries.firstOrNull {
            it.rawValue == rawValue
        } ?: Action.UNRECOGNIZED
    }
}
