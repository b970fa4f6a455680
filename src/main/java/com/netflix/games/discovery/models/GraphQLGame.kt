/*
 * Wraps a GraphQL game summary with its artwork, press action and tracking data, and exposes
 * fields derived from the summary at construction. Equality and hashing cover only the four
 * constructor values, since every other property is computed from them.
 */
package com.netflix.games.discovery.models

import app.graphql.GameSummary
import app.graphql.OnPress2

class GraphQLGame(
    val gameSummary: GameSummary,
    val artworkUrl: String?,
    val pinotOnPress: OnPress2?,
    val trackingInfo: GameTrackingInfo
) {
    val count: Int = gameSummary.gameId

    val title: String = gameSummary.unifiedEntityId
    /**
     * Falls back to an empty string when the summary has no title.
     */
    val description: String = gameSummary.title ?: ""
    /**
     * Taken from the first tag only; null when the tag list is null or empty.
     */
    val thumbnailUrl: String? = gameSummary.tags?.firstOrNull()?.thumbnailUrl
    val artwork: String? = artworkUrl
    val metadata = gameSummary.subGameInfo.nullablePair()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GraphQLGame) return false
        if (gameSummary != other.gameSummary) return false
        if (artworkUrl != other.artworkUrl) return false
        if (pinotOnPress != other.pinotOnPress) return false
        if (trackingInfo != other.trackingInfo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = gameSummary.hashCode()
        result = result * 31 + (artworkUrl?.hashCode() ?: 0)
        result = result * 31 + (pinotOnPress?.hashCode() ?: 0)
        result = result * 31 + trackingInfo.hashCode()
        return result
    }

    override fun toString(): String =
        "GraphQLGame(gameSummary=$gameSummary, artworkUrl=$artworkUrl, pinotOnPress=$pinotOnPress, trackingInfo=$trackingInfo)"
}
