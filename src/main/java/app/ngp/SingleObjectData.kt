/*
 * Mutation data holding the delete-slot result, which may be null.
 */
package app.ngp

import com.apollographql.apollo3.api.Mutation

data class SingleObjectData(
    val ngpProgressDeleteSlot: NgpProgressDeleteSlot?,
) : Mutation.Data
