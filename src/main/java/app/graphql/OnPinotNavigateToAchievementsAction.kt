/*
 * Holds a single required id string, compared by value as a data class.
 */
package app.graphql

public data class OnPinotNavigateToAchievementsAction(
  public val id: String,
) {
}
