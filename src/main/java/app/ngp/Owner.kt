/*
 * Mutation data holding the save-slot result, which may be null.
 */
package app.ngp

import com.apollographql.apollo3.api.Mutation

data class Owner(
    val ngpProgressSaveSlot: NgpProgress_saveSlot?,
) : Mutation.Data
