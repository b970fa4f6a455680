/*
 * Pairs a __typename with required snapshot data; toString labels it CurrentSnapshot.
 */
package app.ngp

import app.graphql.SnapshotData

data class CurrentSnapshot3(
    val __typename: String,
    val snapshot: SnapshotData,
) {
    override fun toString(): String = "CurrentSnapshot(__typename=$__typename, snapshot=$snapshot)"
}
