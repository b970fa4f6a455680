/*
 * Requests the login configuration through the GraphQL repository on an IO-dispatcher coroutine
 * and reports the outcome to the listener given at construction. fetchLoginConfig runs the query
 * and passes the response data to handleLoginConfig. handleLoginConfig checks three nested levels
 * for null before it reports success. Any exception thrown along the way becomes a status, which
 * is logged, recorded as a sign-in failure event and sent to the error callback. Listener methods
 * are invoked on an IO worker thread, not on the thread that called fetchLoginConfig.
 */
package app.account

import android.content.Context
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.mobile.AuthType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.unity3d.player.UnityPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ngp.NoVariablesQuery2
import status.StatusResult as CodeStatus
import status.PlatformConstants

class LoginConfigFetcher(
    context: Context,
    private val repository: GraphQLRepository,
    private val listener: LoginConfigCallback,
) {

    /**
     * The log tag and message prefixes are built once, when the class is first used, and every
     * instance shares them.
     */
    companion object {
        private val TAG = StringDecoder.decode(UnityPlayerActivity.adjustValue(""))
        private val STATUS_PREFIX = StringDecoder.decode(UnityPlayerActivity.adjustValue(""))
        private val ERROR_PREFIX = StringDecoder.decode(UnityPlayerActivity.adjustValue(""))
    }

    /**
     * Returns at once. The work runs in a new CoroutineScope that is not stored or tied to any
     * lifecycle, so the caller cannot cancel it, and each call issues its own query.
     */
    fun fetchLoginConfig() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val query = NoVariablesQuery2()
                val response = repository.query(query)
                handleLoginConfig(response.data)
            } catch (e: Exception) {
                Log.w(TAG, ERROR_PREFIX + e.localizedMessage)
                // A transport failure (ApolloNetworkException) maps to NETWORK_ERROR, and every
                // other exception maps to INTERNAL_ERROR.
                val code = if (e is ApolloNetworkException) StatusCode.NETWORK_ERROR else StatusCode.INTERNAL_ERROR
                val status: Status = CodeStatus(code)
                Log.w(TAG, STATUS_PREFIX + status)
                // The failure is recorded as a password-auth sign-in failure event. Its details
                // hold the numeric code as text and the code's enum name, and the other fields are
                // null.
                Logger.logEvent(
                    SignedInFailedWithErrors(
                        ErrorDetails(
                            status.getStatusCode().value.toString(),
                            status.getStatusCode().name,
                            null,
                            null,
                            null
                        ),
                        AuthType.password
                    )
                )
                // The listener is notified only after logging and the analytics event, so the
                // event is recorded even if the listener throws.
                listener.onLoginConfigError(status)
            }
        }
    }

    /**
     * Reports success only when the data, its metadata and its login configuration are all
     * present. At the first missing level it logs a warning and reports LOGIN_CONFIG_ERROR, so
     * each call makes exactly one listener call.
     */
    private fun handleLoginConfig(response: NgpLoginConfigurationQuery.Data?) {
        when (response) {
            null -> {
                Log.w(StringDecoder.decode(""), StringDecoder.decode(UnityPlayerActivity.adjustValue("")))
                val status = PlatformConstants.LOGIN_CONFIG_ERROR
                listener.onLoginConfigError(status)
            }
            else -> {
                when (response.metadata) {
                    null -> {
                        Log.w(StringDecoder.decode(""), StringDecoder.decode(UnityPlayerActivity.adjustValue("")))
                        val status = PlatformConstants.LOGIN_CONFIG_ERROR
                        listener.onLoginConfigError(status)
                    }
                    else -> {
                        // Metadata is only logged at debug level, and its content has no effect on
                        // which callback fires.
                        val message = StringDecoder.decode(UnityPlayerActivity.adjustValue("")) + response.metadata.toString()
                        val tag = StringDecoder.decode("")
                        Log.d(tag, message)
                        val config = response.loginConfiguration
                        when (config) {
                            null -> {
                                Log.w(StringDecoder.decode(""), StringDecoder.decode(UnityPlayerActivity.adjustValue("")))
                                val status = PlatformConstants.LOGIN_CONFIG_ERROR
                                listener.onLoginConfigError(status)
                            }
                            else -> {
                                // Passes the whole data object rather than only the configuration,
                                // so the listener can read both the metadata and the
                                // configuration.
                                listener.onLoginConfigReceived(response)
                            }
                        }
                    }
                }
            }
        }
    }
}
