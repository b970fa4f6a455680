/*
 * Fragment data for a games page: typename, id, optional session, expiry, tracking info and
 * sections.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

data class PinotDefaultGamesSdkPageFragment(
  @JvmField val __typename: String,
  @JvmField val id: String,
  @JvmField val sessionId: String?,
  @JvmField val expires: Any?,
  @JvmField val trackingInfo: TrackingInfo2?,
  @JvmField val sections: Page?,
) : Fragment.Data
