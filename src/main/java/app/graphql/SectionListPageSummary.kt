/*
 * Fragment data for a page summary: a required id plus an optional expiry time of unspecified
 * type, version, session id, display string and tracking info; toString prints it under a
 * different type name.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

data class SectionListPageSummary(
    val expiresTime: Any?,
    val id: String,
    val version: String?,
    val sessionId: String?,
    val displayString: String?,
    val trackingInfo: TrackingInfo3?,
) : Fragment.Data {
    override fun toString(): String {
        return "PinotSectionListPageSummary(expiresTime=$expiresTime, id=$id, version=$version, sessionId=$sessionId, displayString=$displayString, trackingInfo=$trackingInfo)"
    }
}
