/*
 * Sends a profile-switch GraphQL mutation for one profile and turns the reply into a
 * ProfileResult. The request is built once, at construction. fetchProfile sends it with
 * authentication, passes the checked data to resultFromResponse, and maps any thrown exception to
 * a network or a generic status. resultFromResponse returns success only for the success type with
 * a non-empty player id. Every other path ends in errorResult, which logs one error event and
 * builds the failed result.
 */
package app.account

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.unity3d.player.UnityPlayerActivity
import status.ErrorCategory
import status.PlatformConstants
import status.StatusResult
import app.ngp.ProfileSwitchMutation as ProfileRequest
import app.ngp.PcWrapper as ResponseData
import v5.ErrorKind
import app.graphql.input.BareObjectType17 as OperationTypes
import app.graphql.input.ProfileSwitchSuccess
import app.account.ObfuscatedStrings as FetchProfileContinuation

/** fetch request */
class ProfileFetcher(
    context: GraphQLRepository,
    @JvmField val profileId: String,
    name: String?,
) {
    @JvmField
    val repository: GraphQLRepository = context

    /**
     * Built once from the constructor arguments. A null name is replaced by a fallback value. The
     * session id is read at construction time, so a session change made later is not reflected in
     * this request.
     */
    @JvmField
    val request: ProfileRequest = ProfileRequest(
        profileId,
        name ?: UnityPlayerActivity.adjustValue(""),
        NetflixPlatformProvider.gamePlaySessionId,
    )

    /**
     * resultFromResponse runs inside the try, so an exception it throws is caught here too and is
     * reported like a failed call.
     */
    suspend fun fetchProfile(): ProfileResult {
        return try {
            val response = repository.a(
                request,
                profileGuid = profileId,
                withAuth = true,
            )
            // dataAssertNoErrors throws when the reply carries GraphQL errors or no data, so such
            // replies reach the catch instead of resultFromResponse.
            resultFromResponse(response.dataAssertNoErrors)
        } catch (e: Exception) {
            Log.c(
                FetchProfileContinuation.decode(UnityPlayerActivity.adjustValue("")),
                e.printStackTrace().toString(),
            )
            // An ApolloNetworkException maps to StatusCode.v0, and every other exception maps to
            // StatusCode.i1.
            errorResult(
                StatusResult(
                    if (e is ApolloNetworkException) {
                        StatusCode.v0
                    } else {
                        StatusCode.i1
                    },
                ),
            )
        }
    }

    companion object {
        @JvmStatic
        fun resultFromResponse(
            response: ResponseData,
        ): ProfileResult {
            val typename = response.ngpProfileSwitch?.typename
            val messagePrefix = UnityPlayerActivity.adjustValue("")
            // A success typename whose success field is null skips both inner returns and ends at
            // the unknown-reply result below.
            if (typename == ProfileSwitchSuccess.Companion.type.name) {
                val profile = response.ngpProfileSwitch!!.success
                if (profile != null) {
                    val player = profile.ngpAuthenticatedUser
                    if (player != null) {
                        val playerId = player.id
                        // A missing authenticated user, or a null or empty player id, counts as an
                        // invalid profile rather than a success.
                        if (playerId != null && playerId.length > 0) {
                            return ProfileResult(
                                status = PlatformConstants.SUCCESS,
                                profileInfo = PlayerIdentity(
                                    gamerProfileId = profile.ngpProfile.id,
                                    accessToken = profile.accessToken.token,
                                    playerId = playerId,
                                ),
                            )
                        }
                    }
                    // Reached only when success data exists but lacks an authenticated user or a
                    // non-empty id.
                    Log.c(
                        FetchProfileContinuation.decode(""),
                        FetchProfileContinuation.decode(messagePrefix) + PlatformConstants.INVALID_PROFILE,
                    )
                    return errorResult(PlatformConstants.INVALID_PROFILE)
                }
            } else {
                val operationType = OperationTypes.Companion
                if (typename == operationType.type.name) {
                    // A failure typename with a null failure object falls through to the
                    // unknown-reply result.
                    val error = response.ngpProfileSwitch!!.failure
                    if (error != null) {
                        Log.c(
                            FetchProfileContinuation.decode(""),
                            FetchProfileContinuation.decode(messagePrefix) + error.reason +
                                FetchProfileContinuation.decode(UnityPlayerActivity.adjustValue("")) +
                                operationType.type.name,
                        )
                        // The reason's raw value selects the status, and the localized text, when
                        // present, becomes its message.
                        return errorResult(ResultMapper.resultFromName(error.reason.rawValue, error.localizedString?.string))
                    }
                }
            }
            // Catch-all for an unrecognized or null typename, or for a matched type whose payload
            // was null. The status comes from ErrorKind.UNKNOWN with no payload.
            Log.c(
                FetchProfileContinuation.decode(""),
                FetchProfileContinuation.decode(messagePrefix) + response.ngpProfileSwitch?.typename,
            )
            return errorResult(ResultMapper.resultFromError(ErrorKind.UNKNOWN, null))
        }

        /**
         * Logs a profile ErrorOccurred event with the status code's a value, its name and the
         * current session id. It then returns a result with no identity. The message is kept only
         * when shouldShowMessage() returns true.
         */
        @JvmStatic
        fun errorResult(
            error: ErrorCategory,
        ): ProfileResult {
            Logger.logEvent(
                ErrorOccurred(
                    null,
                    ErrorType.profile,
                    ErrorDetails(
                        error.statusCode.a.toString(),
                        error.statusCode.name,
                        null,
                        null,
                        null,
                    ),
                    NetflixPlatformProvider.gamePlaySessionId,
                ),
            )
            return ProfileResult(
                status = error,
                profileInfo = null,
                message = if (error.shouldShowMessage()) error.message else null,
            )
        }
    }
}
