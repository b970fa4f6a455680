/*
 * Mutation data whose removePlayerBlock result is required and never null.
 */
package app.ngp

import com.apollographql.apollo3.api.Mutation

data class ContainerData(
    val removePlayerBlock: NgpPlayerPrivacyRemovePlayerBlock,
) : Mutation.Data
