/*
 * Runs one logout request for a LogoutController and reports back to it. It executes the owner's
 * state operation through the owner's repository and requires a reply with no GraphQL errors. The
 * logout payload then goes to owner.onLogoutResponse. Any exception is mapped to NETWORK_ERROR or
 * LOGOUT_FAILED, logged as an ErrorOccurred event and passed to owner.callback with null data. The
 * companion holds message strings set once on first use.
 */
package app.account

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.unity3d.player.UnityPlayerActivity
import status.ErrorCategory
import status.StatusResult
import operations.NoErrorsData

class LogoutFetchCoroutine (private val owner: LogoutController) {

    suspend fun fetch() {
        try {
            var state = owner.state
            val result = owner.repository.execute(state)
            // dataAssertNoErrors throws when the reply carries errors, so a server-side rejection
            // lands in the catch below as LOGOUT_FAILED, not NETWORK_ERROR.
            val data: NoErrorsData = result.dataAssertNoErrors;
            owner.onLogoutResponse(data.logout())
        } catch (e: Exception) {
            val statusCode = StatusCode.LOGOUT_FAILED
            Log.error(logTag, logPrefix + e.localizedMessage)
            // Only an ApolloNetworkException becomes NETWORK_ERROR; every other exception keeps
            // LOGOUT_FAILED.
            var finalResult = if (e is ApolloNetworkException) {
                StatusCode.NETWORK_ERROR
            } else {
                statusCode
            }
            val statusResult: ErrorCategory = StatusResult(finalResult)

            Logger.logEvent(ErrorOccurred(null, ErrorType.identity,
                ErrorDetails(statusResult.code.value.toString(),
                statusResult.code.name,
                null,
                null,
                null),
                NetflixPlatformProvider.getGamePlaySessionId()));
            // The callback is nullable. When it is null the failure is still logged and sent as an
            // event, but no one is notified.
            owner.callback?.onLogoutRequestDone(null, statusResult)
        }
    }

    internal companion object {

        internal lateinit var logTag : String

        internal lateinit var logPrefix : String

        internal lateinit var stateErrorMessage : String

        internal lateinit var nullCheckMessage : String

        /**
         * Same scheme as the login strings: a true flag first repeats the call with false, so the
         * fields are assigned twice.
         */
        fun initStrings(init: Boolean) {
            if (init) {
                initStrings(false) // Recursive call with the flag cleared
            }
            // Initialize every obfuscated string
            stateErrorMessage = ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue(""))
            logPrefix = ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue(""))
            nullCheckMessage = ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue(""))
            logTag = ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue(""))
        }

        init {
            initStrings(false) // Initialize all obfuscated strings
        }
    }
}
