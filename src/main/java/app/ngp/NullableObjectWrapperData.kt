/*
 * Mutation data holding the reset-preferred-language result, which may be null.
 */
package app.ngp

import com.apollographql.apollo3.api.Mutation

data class NullableObjectWrapperData(
    val searchResult: NgpPlayerResetPreferredLanguage?,
) : Mutation.Data
