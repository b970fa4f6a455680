/*
 * Resolves raw strings to FragmentValue entries, and enumType reads FragmentValue.type on each
 * access.
 */
package app.graphql.input

import com.apollographql.apollo3.api.EnumType

object FragmentValueResolver {
    val enumType: EnumType
        get() = FragmentValue.type

    fun fromRawValue(rawValue: String): FragmentValue {
        return FragmentValue.entries.firstOrNull {
            it.rawValue == rawValue
        } ?: FragmentValue.UNRECOGNIZED
    }
}
