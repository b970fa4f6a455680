/*
 * Pairs a __typename with a required stat outcome; toString labels it
 * NgpStat_submitStatValuesAsInt.
 */
package app.ngp

import app.graphql.StatOutcome

data class StatSubmission(
    val __typename: String,
    val statOutcome: StatOutcome,
) {
    override fun toString(): String =
        "NgpStat_submitStatValuesAsInt(__typename=$__typename, statOutcome=$statOutcome)"
}
