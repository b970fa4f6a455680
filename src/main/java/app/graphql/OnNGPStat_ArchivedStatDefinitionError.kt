/*
 * Holds only a __typename string, with equality and copy coming from the data class.
 */
package app.graphql

public data class OnNGPStat_ArchivedStatDefinitionError(
  public val __typename: String,
) {
}
