package app.graphql

/**
 * Pairs a __typename string with a non-null BasicImage value.
 */
public data class VerticalArtwork(
  public val __typename: String,
  public val basicImage: BasicImage,
) {
}
