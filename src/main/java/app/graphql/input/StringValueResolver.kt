/*
 * Looks up a StringValue by exact raw string, falling back to UNRECOGNIZED.
 */
package app.graphql.input

object StringValueResolver {
    fun fromRawValue(rawValue: String): StringValue {
        return StringValue.entries.firstOrNull {
            it.rawValue == rawValue
        } ?: StringValue.UNRECOGNIZED
    }
}
