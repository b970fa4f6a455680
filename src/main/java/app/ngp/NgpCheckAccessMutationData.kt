package app.ngp

import com.apollographql.apollo3.api.Mutation

/** The response of NgpCheckAccessMutation: the access check's result, null when the server gives none. */
data class NgpCheckAccessMutationData(
    val ngpCheckAccess: NgpCheckAccess?,
) : Mutation.Data
