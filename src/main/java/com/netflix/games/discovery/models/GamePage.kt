/*
 * Wraps a single request id as a value object whose equality, hash and string form all depend on
 * that id alone.
 */
package com.netflix.games.discovery.models

class GamePage(
    val requestId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GamePage) return false
        if (requestId != other.requestId) return false
        return true
    }

    override fun hashCode(): Int = requestId.hashCode()

    override fun toString(): String = "GamePage(requestId=$requestId)"

}
