/*
 * Pairs an achievement definition with its GraphQL __typename.
 */
package app.graphql

data class Definition(
  val __typename: String,
  val achievementDefinition: AchievementDefinition,
)
