/*
 * Sends a logout mutation through the GraphQL repository on an IO-dispatcher coroutine and turns
 * the result into a single call to the optional callback. performLogout runs the mutation and
 * passes the response's logout field to onLogoutResponse, which branches on the GraphQL type name.
 * A success forwards its result with SUCCESS. An error type, or any other name, logs a message,
 * records an identity ErrorOccurred event with the current game-play session id and reports
 * LOGOUT_ERROR.
 */
package app.account

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.unity3d.player.UnityPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import operations.LogoutResult
import operations.LogoutVariables
import schema.LogoutError
import schema.LogoutSuccess
import status.PlatformConstants

class LogoutController(
    internal val repository: GraphQLRepository,
    internal val callback: LogoutCallback?,
) {

    /**
     * One variables object is created per controller, and every performLogout call reuses it.
     */
    internal val state = LogoutVariables()

    /**
     * Each call launches in a fresh coroutine that is not stored, and the callback runs on an IO
     * worker thread.
     */
    fun performLogout() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.mutate(state)
                onLogoutResponse(response.data?.logout)
            } catch (e: Exception) {
                // Also catches exceptions thrown from onLogoutResponse or the callback. This path
                // passes a null message and records no analytics event.
                callback?.onLogoutRequestDone(null, PlatformConstants.LOGOUT_ERROR)
            }
        }
    }

    /**
     * A null response gives a null typename and falls to the else branch. Matching compares
     * against the schema types' names: for example, a typename equal to LogoutSuccess.type.name
     * takes the first branch.
     */
    fun onLogoutResponse(response: LogoutResult?) {
        when (response?.typename) {
            LogoutSuccess.type.name -> {
                val tag = StringDecoder.decode(UnityPlayerActivity.adjustValue(""))
                // The !! holds because a non-null typename implies the response was non-null. The
                // result may still be null when the success fragment is absent.
                val success = response!!.onLogoutSuccess?.result
                Log.i(tag, StringDecoder.decode(UnityPlayerActivity.adjustValue("")) + success)
                val logoutResult = PlatformConstants.SUCCESS
                callback?.onLogoutRequestDone(success, logoutResult)
            }
            LogoutError.type.name -> {
                val tag = StringDecoder.decode(UnityPlayerActivity.adjustValue(""))
                val error = response!!.onLogoutError
                // The service's error message, which may be null, is both logged and passed to the
                // callback.
                val errorResponse = error?.message
                val errorMessage = StringDecoder.decode(UnityPlayerActivity.adjustValue(""))
                Log.e(tag, errorMessage, errorResponse)
                val failure = PlatformConstants.LOGOUT_ERROR
                val errorDetails = ErrorDetails(
                    failure.code.value.toString(),
                    failure.code.name,
                    null,
                    null,
                    null
                )
                val event = ErrorOccurred(
                    null,
                    ErrorType.identity,
                    errorDetails,
                    NetflixPlatformProvider.getGamePlaySessionId()
                )
                Logger.logEvent(event)
                callback?.onLogoutRequestDone(errorResponse, failure)
            }
            else -> {
                // Reached for null or unrecognised typenames. The raw name is only logged for
                // diagnosis, and the callback receives a null message.
                val status = response?.typename
                val tag = StringDecoder.decode(UnityPlayerActivity.adjustValue(""))
                Log.w(tag, StringDecoder.decode(UnityPlayerActivity.adjustValue("")) + status)
                val failure = PlatformConstants.LOGOUT_ERROR
                val errorDetails = ErrorDetails(
                    failure.code.value.toString(),
                    failure.code.name,
                    null,
                    null,
                    null
                )
                val event = ErrorOccurred(
                    null,
                    ErrorType.identity,
                    errorDetails,
                    NetflixPlatformProvider.getGamePlaySessionId()
                )
                Logger.logEvent(event)
                callback?.onLogoutRequestDone(null, failure)
            }
        }
    }

    companion object
}
