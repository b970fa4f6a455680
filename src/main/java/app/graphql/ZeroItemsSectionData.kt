/*
 * Holds only the id string as fragment data, with a fixed toString label.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

public data class ZeroItemsSectionData(
  public val id: String,
) : Fragment.Data {
  public override fun toString(): String = "PinotZeroItemsSection(id=$id)"
}
