/*
 * Query data holding an Account2, which may be null.
 */
package app.ngp

import com.apollographql.apollo3.api.Query

data class ResultData0(
    val account: Account2?,
) : Query.Data
