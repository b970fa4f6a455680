/*
 * Holds a single block value as fragment data, with a fixed toString label.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

public data class BlockFieldsData(
  public val block: KindHolder,
) : Fragment.Data {
  public override fun toString(): String = "BlockFields(block=$block)"
}
