/*
 * Pairs a __typename string with a non-null ProfileFields value.
 */
package app.graphql

public data class Profile(
  public val __typename: String,
  public val profileFields: ProfileFields,
) {
}
