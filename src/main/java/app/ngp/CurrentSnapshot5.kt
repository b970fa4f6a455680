/*
 * Pairs a GraphQL type name with snapshot data, printed as CurrentSnapshot.
 */
package app.ngp

import app.graphql.SnapshotData

data class CurrentSnapshot5(
  val __typename: String,
  val snapshot: SnapshotData
) {
  override fun toString(): String =
      "CurrentSnapshot(__typename=${__typename}, snapshot=$snapshot)"
}
