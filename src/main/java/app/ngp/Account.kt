/*
 * Pairs a GraphQL type name with the account fields fragment data.
 */
package app.ngp

import app.graphql.AccountFields

data class Account(
    val __typename: String,
    val accountFields: AccountFields
)
