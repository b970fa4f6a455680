/*
 * Pairs a __typename string with a non-null AnyAction value.
 */
package app.graphql

public data class OnPress(
  public val __typename: String,
  public val anyAction: AnyAction,
) {
}
