/*
 * Query data holding a nullable list of NgpPlayer3 entries.
 */
package app.ngp

import com.apollographql.apollo3.api.Query

data class ListWrapper(
    val list: List<NgpPlayer3>?,
) : Query.Data
