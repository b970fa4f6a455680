/*
 * Pairs a GraphQL __typename with a required aggregated stat outcome; toString prints the schema
 * field name.
 */
package app.ngp

import app.graphql.AggregatedStatOutcome

data class NgpStatAggregatedStatValue(
    val __typename: String,
    val aggregatedStatOutcome: AggregatedStatOutcome,
) {
    override fun toString(): String =
        "NgpStat_aggregatedStatValue(__typename=$__typename, aggregatedStatOutcome=$aggregatedStatOutcome)"
}
