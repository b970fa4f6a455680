/*
 * Holds an id, an untyped creation timestamp and a DirectDownload value as fragment data. Its
 * toString labels them Snapshot instead of using the class name.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

data class SnapshotData(
    val id: String,
    val createTimestamp: Any,
    val directDownload: DirectDownload
) : Fragment.Data {
    override fun toString() = "Snapshot(id=$id, createTimestamp=$createTimestamp, directDownload=$directDownload)"
}
