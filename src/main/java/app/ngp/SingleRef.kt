/*
 * Mutation data holding the preferred-language save result, which may be null.
 */
package app.ngp

import com.apollographql.apollo3.api.Mutation

data class SingleRef(
    val preferredLanguageSaveResult: PreferredLanguageSaveResult?,
) : Mutation.Data
