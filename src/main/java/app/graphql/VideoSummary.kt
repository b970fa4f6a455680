/*
 * Video fragment data with numeric videoId, unifiedEntityId and optional title; toString uses the
 * VideoSummaryData label.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

data class VideoSummary(
    val __typename: String,
    val videoId: Int,
    val unifiedEntityId: String,
    val title: String?
) : Fragment.Data {
    override fun toString(): String =
        "VideoSummaryData(__typename=${__typename}, videoId=$videoId, unifiedEntityId=$unifiedEntityId, title=$title)"
}
