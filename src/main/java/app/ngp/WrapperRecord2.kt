/*
 * Mutation data whose add-player-block details are required and never null.
 */
package app.ngp

import com.apollographql.apollo3.api.Mutation

data class WrapperRecord2(
    val details: AddPlayerBlock,
) : Mutation.Data
