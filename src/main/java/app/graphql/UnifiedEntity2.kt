/*
 * Holds a required typename and two optional values; toString prints all three, labelling typename
 * as __typename.
 */
package app.graphql

public data class UnifiedEntity2(
  public val typename: String,
  public val onGame: GameItem?,
  public val subGameInfo: SubGameInfo?,
) {
  override fun toString(): String =
      "UnifiedEntity(__typename=" + typename + ", onGame=" + onGame + ", subGameInfo=" + subGameInfo + ")"
}
