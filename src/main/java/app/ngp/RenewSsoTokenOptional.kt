/*
 * Mutation data holding the renewed SSO token result, which may be null.
 */
package app.ngp

import com.apollographql.apollo3.api.Mutation

data class RenewSsoTokenOptional(
    val renewSsoToken: RenewSSOToken?,
) : Mutation.Data
