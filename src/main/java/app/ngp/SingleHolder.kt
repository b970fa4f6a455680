/*
 * Query data holding the section edge looked up by id, which may be null.
 */
package app.ngp

import com.apollographql.apollo3.api.Query

data class SingleHolder(
    val pinotSectionEdge: PinotSectionEdgeById?,
) : Query.Data
