/*
 * Converts a raw string to an EmailValue, and unknown strings become UNRECOGNIZED.
 */
package app.graphql.input

object EmailValueResolver {
    fun fromRawValue(rawValue: String): EmailValue {
        return EmailValue.entries.firstOrNull {
                it.rawValue == rawValue
            }
            ?: EmailValue.UNRECOGNIZED
    }
}
