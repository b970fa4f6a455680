/*
 * Value pairing a GraphQL __typename with a SnapshotLite; two instances are equal only when both
 * the type name and the snapshot compare equal.
 */
package app.ngp

import app.graphql.SnapshotLite

class CurrentSnapshot4 {
  val __typename: String

  val snapshotLite: SnapshotLite

  constructor(__typename: String, snapshotLite: SnapshotLite) {
    this.__typename = __typename
    this.snapshotLite = snapshotLite
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is CurrentSnapshot4) return false

    if (__typename != other.__typename) return false

    if (snapshotLite != other.snapshotLite) return false

    return true
  }

  override fun hashCode(): Int {
    var h = __typename.hashCode()
    // Both fields are non-null, so no null guard is needed: the hash is the typename hash times 31
    // plus the snapshot hash.
    h = h * 31 + snapshotLite.hashCode()
    return h
  }

  override fun toString(): String =
      "CurrentSnapshot1(" +
          "__typename=$__typename, snapshotLite=$snapshotLite)"
}
