package app.graphql

import app.graphql.input.SocialEvidenceType

/**
 * Response data that EnumValueAdapter builds.
 */
data class EnumValueData(
    val type: SocialEvidenceType,
)
