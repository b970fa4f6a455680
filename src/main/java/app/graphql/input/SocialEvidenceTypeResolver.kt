/*
 * Resolves raw strings to SocialEvidenceType entries and exposes that enum's type.
 */
package app.graphql.input

import com.apollographql.apollo3.api.EnumType

object SocialEvidenceTypeResolver {
    val enumType: EnumType
        get() = SocialEvidenceType.type

    fun fromRawValue(rawValue: String): SocialEvidenceType {
        // Scans the entries in declaration order and returns the first exact match.
        return SocialEvidenceType.entries.firstOrNull {
            it.rawValue == rawValue
        } ?: SocialEvidenceType.UNRECOGNIZED
    }
}
