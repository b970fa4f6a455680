/*
 * Converts a stored social player entry into the presence model. ONLINE and OFFLINE map to their
 * matching states, and any other status maps to UNKNOWN.
 */
package app.social.sync

import app.presence.model.PlayerEntryModel
import app.presence.model.PresenceState
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialPlayerEntry

fun SocialPlayerEntry.toDomainEntry(): PlayerEntryModel {
    val presenceState = when (presence) {
        PresenceStatus.ONLINE -> PresenceState.ONLINE
        PresenceStatus.OFFLINE -> PresenceState.OFFLINE
        else -> PresenceState.UNKNOWN
    }
    // The arguments are positional, so their order must follow the model constructor's parameter
    // order.
    return PlayerEntryModel(
        profileGuid,
        source,
        displayName,
        presenceState,
        items,
        topic,
        statusText,
        score
    )

}
