/*
 * Pairs a required account fragment with its GraphQL __typename string.
 */
package app.ngp

import app.graphql.AccountFields

data class Account3(
  val __typename: String,
  val accountFields: AccountFields,
) {
  override fun toString(): String = "Account(__typename=$__typename, accountFields=$accountFields)"
}
