/*
 * Apollo fragment data pairing a required typename with optional VideoSummaryData; toString prints
 * the typename as __typename.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

data class MovieOrShowEntity(
  @JvmField val typename: String,
  @JvmField val videoSummaryData: VideoSummaryData?
) : Fragment.Data {
  override fun toString(): String =
    "MovieOrShowEntity(__typename=$typename, videoSummaryData=$videoSummaryData)"
}
