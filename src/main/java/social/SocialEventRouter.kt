/*
 * Routes incoming topic messages to social state updates. handleEvent drops everything while
 * enabled is false. It also skips echo topics and any message that is not a TopicMessage. It then
 * reads event fields from the JSON body into an AnimationOutCallback, dropping events that lack
 * either identifier. The topic is matched against ItemAdapter topic keys to pick a branch.
 * Blocked, invite-received, invite-accepted and presence events launch IO coroutines that write
 * through service as a SocialSyncManager, or ask listener to refresh when service is null, while
 * the other matched kinds are only logged.
 */
package social

import app.social.sync.SocialRepository
import app.social.sync.SocialSyncManager
import com.netflix.games.social.PresenceStatus
import com.netflix.mediaclient.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import messaging.Message
import messaging.TopicMessage
import unnamed.StringTable

/**
 * The event router for social signals.
 */
class SocialEventRouter : CancelHandler {
    /**
     * Gates all processing and starts false, so handleEvent only logs and returns until a caller
     * sets it.
     */
    var enabled = false
    /**
     * When set, the handlers persist changes through it; when null, they fall back to listener.
     */
    var service: SocialRepository? = null
    /**
     * Used only when service is null; if this is null too, the event has no effect beyond its log
     * line.
     */
    var listener: SocialEventListener? = null

    fun handleEvent(topic: String, message: Message) {
        // The tag and separator are looked up again on every call.
        val tag = StringTable.getString(12084)
        val separator = StringTable.getString(283)
        if (!enabled) {
            val tableMessage = StringTable.getString(12085)
            Log.c(tag, StringBuilder(tableMessage).append(topic).append(separator).append(message).toString())
            return
        }

        // Echo topics are ignored.
        if (topic.contains("ngp-sdk-echo")) {
            return
        }

        // Non-topic messages return silently, unlike the disabled case, which logs.
        if (message !is TopicMessage) return
        val jsonObject = message.body().json
        val topicData: AnimationOutCallback? = jsonObject.let {
            // The event type falls back to the topic itself, and csn falls back to the current
            // wall-clock milliseconds, which later becomes the presence timestamp.
            val eventType = it.optString(StringTable.getString(12080), topic)
            val acsCorrelationId = it.optString(StringTable.getString(12081))
            val eventKey = it.optString(StringTable.getString(7383))
            val csn = it.optLong(StringTable.getString(12088), System.currentTimeMillis())
            // optString without a fallback yields an empty string for a missing key, so a missing
            // identifier drops the event just as an empty one does.
            if (acsCorrelationId.isNotEmpty()) {
                if (eventKey.isNotEmpty()) {
                    AnimationOutCallback(eventType, acsCorrelationId, eventKey, csn)
                } else {
                    null
                }
            } else {
                null
            }
        }

        if (topicData != null) {
            // The first enum constant whose topicKey occurs in the topic wins, so ItemAdapter
            // declaration order settles overlaps. No match gives null, which reaches the else
            // branch.
            val socialEvent = ItemAdapter.values().find { topic.contains(it.topicKey) }

            when (socialEvent) {
                ItemAdapter.SOCIAL_ENTITY_BLOCKED -> {
                    Log.a(tag, "handleBlockedEvent: socialEvent: $socialEvent, eventData: $topicData")

                    // Each event gets a fresh scope on the IO dispatcher, and handleEvent returns
                    // at once. Writes from separate events may therefore run concurrently, in any
                    // order.
                    CoroutineScope(Dispatchers.IO).launch {
                        // Copying into a local lets the null check and the cast act on one value
                        // even if the property is reassigned meanwhile.
                        val svc = service
                        if (svc != null) {
                            // Requires service to be a SocialSyncManager; any other repository
                            // type fails this cast inside the coroutine.
                            val synced = svc as SocialSyncManager
                            // socialEvent cannot be null here, because this branch matched a
                            // constant.
                            val socialStatus = toSocialStatus(socialEvent!!)
                            synced.upsertEntry(
                                topicData.entityId(),
                                topicData.profileId(),
                                socialStatus
                            )
                        } else {
                            // Requires listener to be a LeaderboardMoreEntries; blocked events
                            // refresh the feed.
                            listener?.apply {
                                (this as LeaderboardMoreEntries).refreshFeed()
                            }
                        }
                    }
                }

                ItemAdapter.SOCIAL_ENTITY_UNBLOCKED -> {
                    Log.a(tag, "todo handleUnblockedEvent: $topicData")
                }

                ItemAdapter.INVITE_RECEIVED -> {
                    Log.a(tag, "handleInviteReceivedEvent: socialEvent: $socialEvent, eventData: $topicData")

                    CoroutineScope(Dispatchers.IO).launch {
                        val svc = service
                        if (svc != null) {
                            val synced = svc as SocialSyncManager
                            val socialStatus = toSocialStatus(socialEvent!!)
                            synced.upsertEntry(
                                topicData.entityId(),
                                topicData.profileId(),
                                socialStatus
                            )
                        } else {
                            // Invite-received events refresh activity rather than the feed.
                            listener?.apply {
                                (this as LeaderboardMoreEntries).refreshActivity()
                            }
                        }
                    }

                }

                ItemAdapter.INVITE_ACCEPTED -> {
                    Log.a(
                        tag,
                        "handleInviteAcceptedEvent: socialEvent: $socialEvent, eventData: $topicData"
                    )
                    CoroutineScope(Dispatchers.IO).launch {
                        val svc = service
                        if (svc != null) {
                            val synced = svc as SocialSyncManager
                            val socialStatus = toSocialStatus(socialEvent!!)
                            synced.upsertEntry(
                                topicData.entityId(),
                                topicData.profileId(),
                                socialStatus
                            )
                        } else {
                            listener?.apply {
                                (this as LeaderboardMoreEntries).refreshMessages()
                            }
                        }
                    }

                }

                ItemAdapter.INVITE_WITHDRAWN -> {
                    Log.a(tag, "todo handleInviteWithdrawnEvent: $topicData")
                }

                ItemAdapter.FRIENDSHIP_REMOVED -> {
                    Log.a(tag, "todo handleFriendshipRemovedEvent: $topicData")
                }

                ItemAdapter.PRESENCE -> {
                    val topicMessage = message as TopicMessage
                    Log.a(tag, "handlePresenceEvent: topicData: $topicMessage, eventData: $topicData")
                    val data = topicMessage.body().json
                    // The status is ONLINE only on an exact match of that field's value; any other
                    // or missing value gives OFFLINE.
                    val status = if (data.optString(
                            StringTable.getString(9430)
                        ) == StringTable.getString(9702)
                    )
                        PresenceStatus.ONLINE else PresenceStatus.OFFLINE
                    CoroutineScope(Dispatchers.IO).launch {
                        val svc = service
                        if (svc != null) {
                            val synced = svc as SocialSyncManager
                            // Unlike the other branches, this one passes the event timestamp so
                            // the sync layer receives when the presence change was stamped.
                            synced.updatePresence(
                                topicData.entityId(),
                                topicData.profileId(),
                                status, topicData.timestamp()
                            )
                        } else {
                            listener?.apply {
                                (this as LeaderboardMoreEntries).refreshMessages()
                            }
                        }
                    }
                }

                else -> {
                    // Topics that matched no ItemAdapter key arrive here with socialEvent null.
                    Log.f(tag, "Unhandled topic: $socialEvent$separator$topicData")
                }
            }
        }
    }
}
