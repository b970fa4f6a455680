/*
 * Apollo mutation data carrying the single createAutoLoginToken string field.
 */
package app.ngp

import com.apollographql.apollo3.api.Mutation

data class AutoLoginTokenData(
    val createAutoLoginToken: String
) : Mutation.Data {
  override fun toString(): String = "Data(createAutoLoginToken=$createAutoLoginToken)"
}
