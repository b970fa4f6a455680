/*
 * Fragment data holding an id and an untyped createTimestamp value.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

data class SnapshotLite(
  val id: String,
  val createTimestamp: Any
) : Fragment.Data
