/*
 * Pairs a GraphQL type name with the alert fields fragment data.
 */
package app.ngp

import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields

data class Alert2(
    val __typename: String,
    val alertFields: AlertFields
)
