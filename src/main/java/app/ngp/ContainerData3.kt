/*
 * Mutation data holding the set-handle result, which may be null.
 */
package app.ngp

import com.apollographql.apollo3.api.Mutation

data class ContainerData3(
    val upiSetHandle: UpiSetHandle?,
) : Mutation.Data
