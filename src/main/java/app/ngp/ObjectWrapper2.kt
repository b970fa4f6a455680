/*
 * Mutation data whose suggest-handle result is required and never null.
 */
package app.ngp

import com.apollographql.apollo3.api.Mutation

data class ObjectWrapper2(
    val suggestHandle: NgpPlayerSuggestHandle,
) : Mutation.Data
