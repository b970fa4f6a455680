/*
 * Carries a __typename string together with a non-null PinotUIEntity value.
 */
package app.graphql

public data class Entity(
  public val __typename: String,
  public val pinotUIEntity: PinotUIEntity,
) {
}
