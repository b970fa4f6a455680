/*
 * Pairs an entity id with its typename and optional game details.
 */
package app.graphql

data class UnifiedEntity(
  val __typename: String,
  val unifiedEntityId: String,
  val onGame: OnGameNode?,
)
