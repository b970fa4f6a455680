/*
 * Holds a profile's fields as fragment data: guid and userId are required strings, and every other
 * field is nullable.
 */
package app.graphql

import com.apollographql.apollo3.api.Fragment

data class ProfileFields(
  val guid: String,
  val userId: String,
  val name: String?,
  val isAccountOwner: Boolean?,
  val isKids: Boolean?,
  val isPinLocked: Boolean?,
  val primaryLanguage: String?,
  val icon: ProfileIcon?,
  val publicIdentity: PublicIdentity?,
  val publicIdentityConfiguration: PublicIdentityConfiguration?,
  val ngpPlayer: NgpPlayer?,
) : Fragment.Data
