/*
 * Holds an Apollo fragment result made of a type name and three optional parts, named for a
 * submit-as-int success, an unknown stat definition error and an archived stat definition error.
 * Equality, hashing and toString cover exactly these four fields, in that order.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

public class StatOutcome(
  public val __typename: String,
  public val onNGPStat_SubmitStatValueAsIntSuccess: StatValueSuccess?,
  public val onNGPStat_UnknownStatDefinitionError: UnknownStatDefinitionError?,
  public val onNGPStat_ArchivedStatDefinitionError: ArchivedStatDefinitionError?,
) : Fragment.Data {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is StatOutcome) return false
    if (__typename != other.__typename) return false
    if (onNGPStat_SubmitStatValueAsIntSuccess != other.onNGPStat_SubmitStatValueAsIntSuccess) return false
    if (onNGPStat_UnknownStatDefinitionError != other.onNGPStat_UnknownStatDefinitionError) return false
    if (onNGPStat_ArchivedStatDefinitionError != other.onNGPStat_ArchivedStatDefinitionError) return false
    return true
  }

  /**
   * As an example, take a type name hash of 2 with only the success part set, with hash 3. The
   * result is ((2 * 31 + 3) * 31 + 0) * 31 + 0 = 65 * 961 = 62465.
   */
  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (onNGPStat_SubmitStatValueAsIntSuccess?.hashCode() ?: 0)
    result = 31 * result + (onNGPStat_UnknownStatDefinitionError?.hashCode() ?: 0)
    result = 31 * result + (onNGPStat_ArchivedStatDefinitionError?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "StatOutcome(__typename=$__typename, onNGPStat_SubmitStatValueAsIntSuccess=$onNGPStat_SubmitStatValueAsIntSuccess, onNGPStat_UnknownStatDefinitionError=$onNGPStat_UnknownStatDefinitionError, onNGPStat_ArchivedStatDefinitionError=$onNGPStat_ArchivedStatDefinitionError)"
}
