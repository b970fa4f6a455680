/*
 * Holds one required SocialEvidenceType value and nothing else.
 */
package app.graphql

import app.graphql.input.SocialEvidenceType

data class SocialEvidence(
    val type: SocialEvidenceType,
)
