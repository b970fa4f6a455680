/*
 * Holds a fragment's list of SocialEvidence entries, which may be empty.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

data class SocialEvidenceFields(
  val socialEvidence: List<SocialEvidence>,
) : Fragment.Data
