/*
 * Mutation result holding a createSSOToken string; toString labels it simply as Data.
 */
package app.ngp

import com.apollographql.apollo3.api.Mutation

data class NgpRenewSSOTokenMutationData(val createSSOToken: String) : Mutation.Data {
    override fun toString(): String = "Data(createSSOToken=${createSSOToken})"
}
