/*
 * Mutation data holding the profile-switch result, which may be null.
 */
package app.ngp

import com.apollographql.apollo3.api.Mutation

data class PcWrapper(
    val ngpProfileSwitch: NgpProfileSwitch?,
) : Mutation.Data
