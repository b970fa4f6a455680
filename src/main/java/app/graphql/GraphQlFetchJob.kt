/*
 * Runs one GraphQL request for a PlaybackDataSource and reports the outcome to an AuthCallback on
 * the main dispatcher. execute sends owner.request through the user agent's repository and maps
 * the response's playback with owner.mapResponse. It then passes the result to onResponse, or null
 * when playback is absent. On an ApolloException it does one of two things. If a response error
 * carries a matching extension value, it sends a fixed AuthResponse with status F0; otherwise it
 * derives a StatusCode and passes it to onStatus.
 */
package app.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.webclient.volley.StatusCodeError
import com.unity3d.player.UnityPlayerActivity
import java.io.IOException
import app.gamepad.telemetry.AuthCallback
import app.graphql.PlaybackDataSource.Companion.decode
import status.StatusResult
import query.RootData
import auth.AuthResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GraphQlFetchJob(
    private val owner: PlaybackDataSource,
    private val callback: AuthCallback
) {

    suspend fun execute() {
        // Declared outside the try so the catch block can still inspect the errors of a response
        // that arrived before the failure.
        var response: ApolloResponse<RootData>? = null
        try {
            response = owner.userAgent.graphQLRepository.a(owner.request)

            // dataAssertNoErrors throws an ApolloException when the response has errors, sending
            // control to the catch branch with response already set.
            val playback = response.dataAssertNoErrors().playback

            val result = playback?.let { owner.mapResponse(it) }

            withContext(Dispatchers.Main) {
                callback.onResponse(result)
            }
        } catch (error: ApolloException) {
            Log.c(logTag, errorLogPrefix + error.localizedMessage + causeSeparator + error.cause)

            // Errors are only inspected when a response was received before the failure
            val isForced = response?.errors?.any {
                (it.extensions?.get(extensionKey) as? String) == expectedExtensionValue
            } == true

            if (isForced) {
                withContext(Dispatchers.Main) {
                    callback.onResponse(
                        AuthResponse(
                            status = StatusResult(StatusCode.F0),
                            pictureUrl = null,
                            eventSlug = null,
                            typeInfo = null,
                            seriesInfo = null,
                            age = null
                        )
                    )
                }
            } else {
                // For network failures the status comes from a StatusCodeError nested as the cause
                // of an IOException platform cause, falling back to v0 when that chain is absent;
                // any other ApolloException maps to c.
                val status = if (error is ApolloNetworkException) {
                    ((error.platformCause as? IOException)?.cause as? StatusCodeError)?.b ?: StatusCode.v0
                } else {
                    StatusCode.c
                }

                Log.a(logTag, "$statusLogPrefix$status")

                withContext(Dispatchers.Main) {
                    callback.onStatus(StatusResult(status))
                }
            }
        }
    }

    companion object {
        private val logTag = UnityPlayerActivity.adjustValue("061B2E3D3436350C1804190D20").decode()
        private val causeSeparator = UnityPlayerActivity.adjustValue("481E102F263E6A6D").decode()
        private val extensionKey = UnityPlayerActivity.adjustValue("0D0F0335270F293D1E").decode()
        private val errorLogPrefix = UnityPlayerActivity.adjustValue("290D1E363934153518020C0A3A332057").decode()
        private val statusLogPrefix = UnityPlayerActivity.adjustValue("261A01193D3E33263A041F1B202F1C1204161F18336B3A0D1E081B3E696F").decode()
        private val expectedExtensionValue = UnityPlayerActivity.adjustValue("3D33300F011315032F2E3F3F07190A").decode()
    }
}
