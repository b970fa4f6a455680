/*
 * Holds a game result: its typename, unified entity id, and OnGame data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import app.ngp.OnGame

class PinotGameDetailPageQuery {
    data class Game(
        val __typename: String,
        val unifiedEntityId: String,
        val onGame: OnGame,
    )
}
