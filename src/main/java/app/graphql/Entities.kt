/*
 * Holds a __typename string with a non-null CountedItemList and gives them value semantics: two
 * instances are equal only when both fields are equal, and the hash mixes the same two fields.
 */
package app.graphql

public class Entities(
  public val __typename: String,
  public val pinotEntityConnection: CountedItemList,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is Entities) return false
    if (__typename != other.__typename) return false
    if (pinotEntityConnection != other.pinotEntityConnection) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + pinotEntityConnection.hashCode()
    return result
  }

  public override fun toString(): String =
      "Entities(__typename=$__typename, pinotEntityConnection=$pinotEntityConnection)"
}
