/*
 * Whether a player is online or offline, as presence info reports it.
 */
package com.netflix.games.social

enum class PresenceStatus {
    ONLINE,
    OFFLINE
}
