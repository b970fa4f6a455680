/*
 * Apollo fragment data that carries exactly one non-null Friendship value.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

data class FriendshipFields(
  val friendship: Friendship
) : Fragment.Data
