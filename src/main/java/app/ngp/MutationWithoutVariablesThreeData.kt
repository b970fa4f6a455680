package app.ngp

import com.apollographql.apollo3.api.Mutation

/**
 * The data of MutationWithoutVariablesThree, read by MutationWithoutVariablesThreeAdapter, which is not in the tree yet; no field of it is known.
 */
class MutationWithoutVariablesThreeData : Mutation.Data
