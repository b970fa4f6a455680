/*
 * Holds fragment data for a user: a required string id and an optional publicIdentity.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

data class PublicUser(
  val id: String,
  val publicIdentity: PublicIdentity?,
) : Fragment.Data
