/*
 * Runs a profile query on an IO coroutine and turns the reply into one callback call. startRequest
 * launches ResponseHandlerTask with this runner. handleResponse then sorts the profile by its
 * typename: a success passes its value to onResult, and an error maps its code to TOKEN_INVALID,
 * TOKEN_EXPIRED or PROFILE_QUERY_FAILED for onError. Any other reply gives UNEXPECTED_RESPONSE.
 */
package app.account

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.unity3d.player.UnityPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import status.ErrorCategory
import status.PlatformConstants
import status.StatusResult
import operations.ProfileQueryData
import schema.ErrorTypeHolder
import schema.SuccessTypeHolder

class ProfileQueryRunner(
    val repository: GraphQLRepository,
    val accessToken: String,
    val callback: ResultCallback
) {
    /**
     * Returns at once; the callback runs later on an IO thread from a scope that nothing holds or
     * cancels.
     */
    fun startRequest() {
        CoroutineScope(Dispatchers.IO).launch(block = ResponseHandlerTask(this, null))
    }

    fun handleResponse(response: ProfileQueryData?) {
        val localData = UnityPlayerActivity.adjustValue("");

        // A null response or profile gives a null typename here, and the branch is chosen by
        // comparing it with each holder's type name.
        if (response?.profile()?.typename() == SuccessTypeHolder.type().name) {
            // The non-null assertion throws NullPointerException if the typename says success but
            // the value is missing.
            val result  = response?.profile()?.successResult()?.value()!!;

            Log.debug(ObfuscatedStrings.decode(localData),
            ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue("")) + result);

            callback.onResult(
                result
            );
        } else {
            if (response?.profile()?.typename() == ErrorTypeHolder.type().name) {
                val localError = response?.profile()?.errorResult()
                // When the error or its code is null, a fallback value is compared instead, and a
                // fallback that matches neither decoded code ends as PROFILE_QUERY_FAILED.
                val errorCode = localError?.error()?.code ?: UnityPlayerActivity.adjustValue("")

                // The two decoded codes are checked in order, so only an exact match on the first
                // gives TOKEN_INVALID and only an exact match on the second gives TOKEN_EXPIRED.
                val res: ErrorCategory =
                    if (errorCode == ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue("")))
                    {
                        StatusResult(StatusCode.TOKEN_INVALID)
                    }
                    else if (errorCode == ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue("")))
                    {
                        StatusResult(StatusCode.TOKEN_EXPIRED)
                    }
                    else
                    {
                        StatusResult(StatusCode.PROFILE_QUERY_FAILED)
                    };

                Log.debug(ObfuscatedStrings.decode(localData),
                    ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue("")) + res);

                callback.onError(
                    res
                );
            } else {
                // Reached for a null response or any typename other than the two holders; the
                // whole response is logged before UNEXPECTED_RESPONSE is reported.
                Log.error(ObfuscatedStrings.decode(localData),
                    ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue("")) + response + ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue("")));
                callback.onError(PlatformConstants.UNEXPECTED_RESPONSE)
            }
        }
    }
    companion object {
        const val DEFAULT_CODE = 0
    }
}
