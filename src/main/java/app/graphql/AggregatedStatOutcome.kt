/*
 * Holds one stat outcome as fragment data: a typename plus three nullable branches, one per result
 * type. toString labels each branch with its type-condition name.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

data class AggregatedStatOutcome(
  val typename: String,
  val statValueSuccess: StatValueSuccess2?,
  val unknownStatDefinitionError: UnknownStatDefinitionError?,
  val statValueNotFoundError: StatValueNotFoundError?,
) : Fragment.Data {
  override fun toString(): String =
    "AggregatedStatOutcome(__typename=" + typename + ", onNGPStat_StatValueSuccess=" + statValueSuccess +
      ", onNGPStat_UnknownStatDefinitionError=" + unknownStatDefinitionError + ", onNGPStat_StatValueNotFoundError=" + statValueNotFoundError + ")"
}
