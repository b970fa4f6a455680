/*
 * Bundles a login id, a password and an Optional country code.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

data class LoginCredentials(
   val userLoginId: String,
   val password: String,
   val countryCode: Optional<*>
)
