/*
 * Query data holding an aggregated stat value, which may be null.
 */
package app.ngp

import com.apollographql.apollo3.api.Query

data class NestedObjectHolder(
    val statValue: NgpStatAggregatedStatValue?,
) : Query.Data
