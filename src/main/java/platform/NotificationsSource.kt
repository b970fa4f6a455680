package platform

import y2.DataAgent
import android.content.Context
import app.actions.DeepLinkHost
import app.core.ActionDependencies
import app.core.ActionStep
import app.core.LogConstants
import app.ngp.NgpRegisterPushConsentMutation
import app.ngp.NgpRevokePushConsentMutation
import com.apollographql.apollo3.api.Mutation
import com.netflix.cl.Logger
import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.event.discrete.PushNotificationReceived
import com.netflix.cl.model.event.discrete.PushNotificationResolved
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.msg.MessageListener
import com.netflix.mediaclient.util.AppUtils
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject
import status.StatusResult

/**
 * The messaging API's link to the backend and to client logging: sends the push consent (register
 * with the game's messaging token, or revoke) once the platform's data agent is ready, and logs
 * what the game reports of its notifications as CL events.
 */
class NotificationsSource(
    val context: Context,
    val services: Any?,
    val logger: Logger,
    dependencies: ActionDependencies,
    private val name: String,
    val logLevel: LogConstants,
) : DeepLinkHost {
    override val actionContext: ActionDependencies = dependencies
    override val hostName: String
        get() = name

    /** The GraphQL repository of the data agent, once that agent is ready. */
    suspend fun repository(): GraphQLRepository = suspendCoroutine { continuation ->
        NetflixPlatformProvider.registerAgentReadyListener(DataAgent::class.java, AgentReadyCallback(continuation))
    }

    /** Registers the push consent for [token]; the outcome comes back as an ActionStep. */
    suspend fun registerPushConsent(token: String, owner: MessageOwner): ActionStep {
        val failure = send(NgpRegisterPushConsentMutation(token, AppUtils.getVersionName(context) ?: ""))
        return suspendCoroutine { continuation -> report(failure, PlatformMessageCallback(owner, continuation)) }
    }

    /** Revokes the push consent given for [token]. */
    suspend fun revokePushConsent(token: String, owner: MessageOwner): ActionStep {
        val failure = send(NgpRevokePushConsentMutation(token))
        return suspendCoroutine { continuation -> report(failure, ErrorMessageCallback(owner, continuation)) }
    }

    /** Sends [mutation]; null when it went through, else the failure. */
    private suspend fun <D : Mutation.Data> send(mutation: Mutation<D>): StatusResult? =
        try {
            val response = repository().mutate(mutation)
            if (response.hasErrors()) failure(StatusCode.GENERIC_ERROR, response.errors?.firstOrNull()?.message) else null
        } catch (e: Exception) {
            failure(StatusCode.NETWORK_ERROR, e.toString())
        }

    private fun report(failure: StatusResult?, listener: MessageListener) {
        if (failure == null) listener.onSuccess() else listener.onFailure(failure)
    }

    private fun failure(code: StatusCode, message: String?): StatusResult =
        StatusResult(code).also { it.message = message }

    /**
     * Logs a notification event: RECEIVED as a PushNotificationReceived, every other event as the
     * notification's resolution. [jsonData] is the notification's tracking data (JSON); text that
     * is not JSON is carried under "data".
     */
    fun logNotificationEvent(event: NotificationEvent, jsonData: String) {
        val tracking = TrackingInfo {
            try {
                JSONObject(jsonData)
            } catch (e: Exception) {
                JSONObject().put("data", jsonData)
            }
        }
        val now = System.currentTimeMillis()
        if (event == NotificationEvent.RECEIVED) {
            logger.logEvent(PushNotificationReceived(null, now, tracking))
        } else {
            logger.logEvent(object : PushNotificationResolved(now, tracking) {})
        }
    }
}
