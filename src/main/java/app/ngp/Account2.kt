/*
 * Holds a GraphQL typename with account fields; toString labels it Account.
 */
package app.ngp

import app.graphql.AccountFields

data class Account2(
    val __typename: String,
    val accountFields: AccountFields,
) {
    override fun toString(): String = "Account(__typename=$__typename, accountFields=$accountFields)"
}
