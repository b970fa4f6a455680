/*
 * Data of VendPlayerAuthorizationCodeMutation; its authorization-code result is never null.
 */
package app.ngp

import com.apollographql.apollo3.api.Mutation

data class ItemContainer(
    val vendPlayerAuthorizationCode: NgpVendPlayerAuthorizationCode,
) : Mutation.Data
