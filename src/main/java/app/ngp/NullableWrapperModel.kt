/*
 * Mutation data holding the login result, which may be null.
 */
package app.ngp

import com.apollographql.apollo3.api.Mutation

data class NullableWrapperModel(
    val ngpLogin: NgpLogin?,
) : Mutation.Data
