/*
 * Signs a user in with an email and an optional password through a GraphQL mutation and turns the
 * outcome into a SignInResult holding either account data or a failure status. signIn is a suspend
 * function that runs on the caller's coroutine and sends the response data to mapResponse;
 * exceptions go to mapError. mapResponse returns account data with SUCCESS for a success type and
 * maps a service error through statusFor. Any other shape falls back to mapError(null). Every
 * failure path records a SignedInFailedWithErrors event tagged as SSO.
 */
package app.account

import analytics.EventLogger
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.mobile.AuthType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.unity3d.player.UnityPlayerActivity
import model.AccountData
import operations.SignInData
import app.ngp.NgpLoginMutation as SignInMutation
import schema.SignInError
import schema.SignInSuccess
import status.ErrorCategory as BaseStatus
import status.StatusResult as CodeStatus
import status.PlatformConstants

class SignInClient(
    email: String,
    password: String?,
    private val repository: GraphQLRepository,
    private val callback: EventLogger,
) {

    companion object {
        // Maps a sign-in error returned by the service to a status.
        fun statusFor(code: Enum<*>, detail: Any?): BaseStatus = PlatformConstants.SIGN_IN_ERROR
    }

    /**
     * The mutation is built once at construction, so the credentials stay fixed for the client's
     * lifetime and each signIn call resends them.
     */
    private val request = SignInMutation(email, password)

    suspend fun signIn(): SignInResult = try {
        // skipCache = true asks for a fresh result instead of a cached one. dataAssertNoErrors
        // throws when the response carries errors or no data, which routes those cases to
        // mapError.
        val response = repository.mutate(request, skipCache = true)
        mapResponse(response.dataAssertNoErrors)
    } catch (e: Exception) {
        mapError(e)
    }

    /**
     * Accepts null for unexpected response shapes. In that case the log uses fallback text, and
     * the details carry the status code name instead of an exception message, with no stack trace.
     */
    private fun mapError(e: Exception?): SignInResult {
        Log.e(
            StringDecoder.decode(UnityPlayerActivity.adjustValue("")),
            e?.localizedMessage ?: UnityPlayerActivity.adjustValue(""),
            e
        )
        // Only a transport failure keeps a distinct NETWORK_ERROR status; every other cause
        // collapses to SIGN_IN_ERROR.
        val errorResult =
            if (e is ApolloNetworkException) {
                CodeStatus(StatusCode.NETWORK_ERROR)
            } else {
                PlatformConstants.SIGN_IN_ERROR
            }
        // Details hold the message, or the code name when there is none, then the numeric code as
        // text, then the stack trace. For example, mapError(null) gives SIGN_IN_ERROR's name, its
        // value and a null trace.
        val details = ErrorDetails(
            e?.message ?: errorResult.code.name,
            errorResult.code.value.toString(),
            null,
            e?.stackTraceToString(),
            null
        )

        val authType = AuthType.sso
        val event = SignedInFailedWithErrors(details, authType)
        Logger.logEvent(event)
        return SignInResult(null, errorResult)
    }

    private fun mapResponse(response: SignInData): SignInResult {
        // A null signIn field gives a null typename and reaches the else branch.
        when (response.signIn?.typename) {
            SignInSuccess.type.name -> {
                val success = response.signIn!!.onSignInSuccess
                // If the typename says success but the fragment is missing, nothing returns here
                // and control falls through to mapError(null) at the end.
                if (success != null) {
                    val accountFields = success.account.accountFields
                    val profileData = AccountData(accountFields.id, accountFields.profiles)
                    Log.i(
                        StringDecoder.decode(UnityPlayerActivity.adjustValue("")),
                        StringDecoder.decode(UnityPlayerActivity.adjustValue("")) + profileData
                    )
                    return SignInResult(profileData, PlatformConstants.SUCCESS)
                }
            }
            SignInError.type.name -> {
                val error = response.signIn!!.onSignInError
                if (error != null) {
                    // The raw service code is logged next to the mapped status. With the current
                    // statusFor, that status is always SIGN_IN_ERROR.
                    val errorCode = statusFor(error.code, error.detail)
                    Log.w(
                        StringDecoder.decode(UnityPlayerActivity.adjustValue("")),
                        StringDecoder.decode(UnityPlayerActivity.adjustValue("")) + error.code.rawValue +
                            StringDecoder.decode(UnityPlayerActivity.adjustValue("")) + errorCode
                    )
                    val details = ErrorDetails(
                        error.code.name,
                        errorCode.code.value.toString(),
                        null,
                        null,
                        null
                    )
                    val authType = AuthType.sso
                    val event = SignedInFailedWithErrors(details, authType)
                    Logger.logEvent(event)
                    return SignInResult(null, errorCode)
                }
            }
            else -> {
                Log.w(
                    StringDecoder.decode(UnityPlayerActivity.adjustValue("")),
                    StringDecoder.decode(UnityPlayerActivity.adjustValue("")) + response.signIn?.typename
                )
            }
        }
        // Reached for unknown typenames and for matching typenames whose fragment is null. It
        // reports SIGN_IN_ERROR and records a failure event.
        return mapError(null)
    }

}
