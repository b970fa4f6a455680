/*
 * Mutation data whose ItemList is required, though its entries may be null.
 */
package app.ngp

import com.apollographql.apollo3.api.Mutation

data class NodeWrapperModel(
    val itemList: ItemList,
) : Mutation.Data
