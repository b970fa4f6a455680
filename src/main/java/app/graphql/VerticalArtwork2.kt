/*
 * Holds __typename and basicImage; toString labels it VerticalArtwork.
 */
package app.graphql

data class VerticalArtwork2(
  val __typename: String,

  val basicImage: BasicImage) {
  override fun toString(): String = "VerticalArtwork(__typename=" + __typename + ", basicImage=" + basicImage + ")"
}
