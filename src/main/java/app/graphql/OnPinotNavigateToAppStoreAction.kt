/*
 * Holds a required id string and a packageName that may be null.
 */
package app.graphql

public data class OnPinotNavigateToAppStoreAction(
  public val id: String,
  public val packageName: String?,
) {
}
