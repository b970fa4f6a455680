package app.ngp

import com.apollographql.apollo3.api.Query

/**
 * Query data holding the current player, which may be null.
 */
data class SingleWrapper2(
    val ngpCurrentPlayer: NgpCurrentPlayer3?,
) : Query.Data
