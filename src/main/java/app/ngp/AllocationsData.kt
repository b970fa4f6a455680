package app.ngp

import com.apollographql.apollo3.api.Mutation

/** The data of AllocateSyntheticTestsMutation: the allocations the server made, null if none. */
data class AllocationsData(
    val items: List<AllocationItem>?,
) : Mutation.Data {
    fun allocations(): List<AllocationItem>? = items
}
