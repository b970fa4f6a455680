/*
 * Pairs a GraphQL __typename with the LocalizedStringFields value it carries.
 */
package app.ngp

import app.graphql.LocalizedStringFields

data class LocalizedDescription(
    val __typename: String,
    val localizedStringFields: LocalizedStringFields
)
