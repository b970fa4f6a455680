package app.ngp

import com.apollographql.apollo3.api.Query

/** The data of NgpQuery (the current player's blocks), read by WrapperAdapter5. */
data class WrapperData2(
    val ngpCurrentPlayer: NgpCurrentPlayer4?,
) : Query.Data
