/*
 * Data holder that pairs a GraphQL __typename with its SnapshotData.
 */
package app.ngp

import app.graphql.SnapshotData

data class CurrentSnapshot(
  val __typename: String,
  val snapshot: SnapshotData
)
