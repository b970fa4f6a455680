/*
 * Query data holding the current player, which may be null.
 */
package app.ngp

import com.apollographql.apollo3.api.Query

data class ContainerData2(
    val ngpCurrentPlayer: NgpCurrentPlayer2?,
) : Query.Data
