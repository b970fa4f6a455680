/*
 * Holds helpers for the social code: reading the social enabled flag from the running platform's
 * profile agent, parsing ISO-style timestamps, and reducing GraphQL evidence and friendship data
 * to tags and an event topic. The date formatter is one shared instance, so parsing locks on it.
 * The enum mappings go by ordinal, so an ordinal outside the listed cases throws.
 */
package com.netflix.games.social

import app.graphql.SocialEvidence
import app.graphql.SocialEvidenceFields
import app.graphql.input.FriendshipStatus2
import app.graphql.input.Kind
import app.graphql.input.SocialEvidenceType
import app.social.sync.EventTopic
import app.social.sync.EvidenceTag
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.NoWhenBranchMatchedException
import services.ProfileAgent
import unnamed.StringTable

object SocialUtils {
    val isoDateFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

    /**
     * If the platform, the service provider or the agent under the fixed key is missing, the
     * result is false rather than an exception.
     */
    fun isSocialEnabled(): Boolean {
        val netflixPlatform: NetflixPlatformImpl? = NetflixPlatformProvider.getNetflixPlatform() as NetflixPlatformImpl?
        if (netflixPlatform != null) {
            val services = netflixPlatform.serviceProvider
            if (services != null) {
                val agent = services.agents[StringTable[2960]] as Agent?
                if (agent != null) {
                    val enabled = (agent as ProfileAgent).socialAgent.socialEnabled
                    Log.debug(StringTable[9717], StringTable[9716] + enabled)
                    return enabled
                }
            }
        }
        return false
    }

    /**
     * SimpleDateFormat is not thread-safe, and its time zone is reset on every call, so the zone
     * change and the parse both happen under the formatter's lock.
     */
    fun parseIsoTime(time: String): Long = synchronized(isoDateFormat) {
        isoDateFormat.timeZone = TimeZone.getTimeZone(StringTable[1221])
        try {
            isoDateFormat.parse(time).time
        } catch (ex: Exception) {
            Log.error(
                StringTable[9711],
                com.netflix.android.volley.toolbox.a_2.a(StringTable[9710], time),
                ex
            )
            // On a parse failure the error is logged and this fixed value, in milliseconds, is
            // returned instead of throwing.
            1689231600L * 1000L
        }
    }

    /**
     * Only ONLINE keeps the last-seen string; any other status, or a null string, gives null. For
     * example, ONLINE with a well-formed time gives its epoch milliseconds.
     */
    fun toLastSeen(lastSeen: String?, status: PresenceStatus): Long? {
        val value = if (status != PresenceStatus.ONLINE) null else lastSeen
        return value?.let { parseIsoTime(it) }
    }

    fun collectStatuses(gameData: SocialEvidenceFields): ArrayList<EvidenceTag> {
        // Evidence of the first type maps to a tag, the second type is skipped.
        val arrayList = ArrayList<EvidenceTag>()
        for (evidence: SocialEvidence in gameData.socialEvidence) {
            // Ordinal 0 yields VISIBLE, ordinal 1 yields nothing, and any later constant throws.
            val tag = when (evidence.type.ordinal) {
                0 -> EvidenceTag.VISIBLE
                1 -> null
                else -> throw NoWhenBranchMatchedException()
            }
            if (tag != null) {
                arrayList.add(tag)
            }
        }
        val mapNotNull = ArrayList<EvidenceTag>()
        for (element in arrayList) {
            if (element != EvidenceTag.HIDDEN) {
                mapNotNull.add(element)
            }
        }
        return mapNotNull
    }

    fun resolvePresence(
        socialEvidence: ArrayList<SocialEvidenceType>,
        friendshipStatus: FriendshipStatus2,
        profileKind: Kind
    ): EventTopic {
        // A hidden profile kind wins over any friendship status.
        if (profileKind == Kind.HIDDEN) {
            return EventTopic.HIDDEN
        }
        // Ordinal 0 gives WITH_EVIDENCE when PRIMARY evidence is present and DEFAULT otherwise.
        // Ordinals 1 to 3 give PENDING, SENT and DECLINED, and ordinal 4 gives DEFAULT.
        return when (friendshipStatus.ordinal) {
            0 ->
                if (socialEvidence.contains(SocialEvidenceType.PRIMARY))
                    EventTopic.WITH_EVIDENCE
                else EventTopic.DEFAULT

            1 -> EventTopic.PENDING
            2 -> EventTopic.SENT
            3 -> EventTopic.DECLINED
            4 -> EventTopic.DEFAULT
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
