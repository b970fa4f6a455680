/*
 * Holds a fragment's single required request id string.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

data class PinotGamesSdkPageTrackingInfoFragment(
  val requestId: String,
) : Fragment.Data
