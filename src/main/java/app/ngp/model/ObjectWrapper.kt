/*
 * Query data holding an optional NgpPlayer under onNgpPlayer.
 */
package app.ngp.model

import com.apollographql.apollo3.api.Query

import app.ngp.NgpPlayer

data class ObjectWrapper(
    val onNgpPlayer: NgpPlayer?,
) : Query.Data
