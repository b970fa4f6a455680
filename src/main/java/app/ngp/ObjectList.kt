/*
 * Query data holding a nullable list of games whose entries may also be null.
 */
package app.ngp

import com.apollographql.apollo3.api.Query

data class ObjectList(
    val items: List<PinotGameDetailPageQuery.Game?>?,
) : Query.Data
