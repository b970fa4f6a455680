package app.presence

import app.social.sync.EventTopic
import app.social.sync.EvidenceTag
import com.netflix.games.social.PresenceStatus

/**
 * One player of a social list fetched for [userId] (the current profile): the list [topic], the
 * player's card texts, presence, the game the player is in, when the relationship began, and the
 * social evidence that may be shown.
 */
data class PresenceRecord(
    val userId: String,
    val playerId: String,
    val topic: EventTopic,
    val displayName: String?,
    val detail: String?,
    val status: PresenceStatus,
    val lastSeen: Long?,
    val gameName: String?,
    val gameLevel: Any?,
    val createdAt: Long?,
    val evidence: List<EvidenceTag> = emptyList()
)
