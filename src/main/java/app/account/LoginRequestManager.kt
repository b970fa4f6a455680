/*
 * Sends one login mutation built from LoginParams on an IO coroutine, then turns the reply into a
 * single listener.onLoginResult call. start runs the mutation and passes any GraphQL errors to
 * reportErrors, which logs an ErrorOccurred event. It then always hands the payload to
 * handleResult. A success payload triggers a second RefreshAccountQuery whose account fields
 * become AccountData. A failure payload is mapped to a Status through the shared StatusMapper, and
 * every other shape ends as GENERIC_FAILURE. Apollo exceptions become NETWORK_ERROR or
 * LOGIN_FAILED.
 */
package app.account

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserCredentials
import com.netflix.mediaclient.service.user.UserManager
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.unity3d.player.UnityPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import status.PlatformConstants
import status.StatusResult
import app.ngp.NgpLogin as LoginPayload
import app.ngp.NullableWrapperModel as LoginQueryData
import app.ngp.NgpLoginMutation
import app.ngp.RefreshAccountQuery
import app.graphql.input.LoginCredentials
import app.graphql.input.ProfileIconSize
import model.AccountData
import schema.AccountQueryDefaults
import schema.ErrorUnionType
import schema.LoginInput
import schema.OptionalFields
import schema.SuccessUnionType

class LoginRequestManager(
    client: GraphQLRepository,
    params: LoginParams,
    userManager: UserManager
) {
    val repository: GraphQLRepository = client
    /**
     * The UserManager passed in receives every login outcome, so it must also act as a
     * LoginCallback.
     */
    val listener: LoginCallback = userManager
    val query: NgpLoginMutation

    init {
        val loginInput = LoginCredentials(
            params.userLoginId(),
            params.password(),
            Optional.Absent
        )
        val optionalFields = OptionalFields(
            Optional.presentIfNotNull(params.deviceId()),
            Optional.presentIfNotNull(params.deviceModel()),
            Optional.presentIfNotNull(params.osVersion())
        )
        // Falls back to the default credentials value when none is given
        val credentialsValue = params.credentials()?.value() ?: UserCredentials.DEFAULT.value()
        // The mutation is built once per instance, so repeated start calls resend the same login
        // id and password, with a null second argument and a fixed SQUARE_320 profile icon size.
        query = NgpLoginMutation(
            loginInput,
            null,
            ProfileIconSize.SQUARE_320
        )
    }

    /**
     * Returns at once, and the result reaches the listener on an IO thread. Each call creates its
     * own scope that nothing else holds or cancels.
     */
    fun start(){
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apolloResult = repository.execute(query)
                // GraphQL errors are only reported, not treated as final. Whatever data came back
                // still goes to handleResult, so the listener is called exactly once per run.
                if (apolloResult.hasErrors()) {
                    reportErrors(apolloResult)
                }

                val data: LoginQueryData? = apolloResult.data
                handleResult(data?.ngpLogin)
            } catch (e: ApolloException) {
                // A network failure, for example, gives NETWORK_ERROR; any other Apollo failure,
                // such as a bad response, gives LOGIN_FAILED.
                val statusCode = if (e is ApolloNetworkException) {
                    StatusCode.NETWORK_ERROR
                } else {
                    StatusCode.LOGIN_FAILED
                }
                Log.error(LoginFetchCoroutine.logTag, LoginFetchCoroutine.logPrefix + e.localizedMessage)
                listener.onLoginResult(null, StatusResult(statusCode))
            }
        }
    }

    /**
     * Works out the status to report from the same payload that handleResult later reads. It
     * starts at GENERIC_FAILURE, becomes OK if a success branch is present, and is replaced by the
     * mapped failure status if a failure branch is present. It then logs the code value, the code
     * name and the raw error list.
     */
    private fun reportErrors(result: ApolloResponse<*>) {
        if (result.hasErrors()) {
            val data : LoginQueryData? = result.data as LoginQueryData?
            val  loginDoc = data?.ngpLogin
            var  status : Status = PlatformConstants.GENERIC_FAILURE

            if (loginDoc?.onLoginSuccess != null)
            {
                status = PlatformConstants.OK
            }

            // This check runs after the success check, so when both branches are present the
            // failure status wins.
            if (loginDoc?.onLoginFailure != null)
            {
                val localError = loginDoc?.onLoginFailure

                if (localError != null) {
                    status = companion.toStatus(localError.cause, localError.message?.name)
                }
            }

            Logger.logEvent(ErrorOccurred(null, ErrorType.identity,
                ErrorDetails(status.statusCode().value.toString(),
                status.statusCode().name,
                null,
                result.errors.toString(),
                null),
                NetflixPlatformProvider.getGamePlaySessionId()));
        }
    }
    /**
     * Suspends because a success payload needs a second repository query before the listener can
     * be called.
     */
    private suspend fun handleResult(result: LoginPayload?) {
        val tag = UnityPlayerActivity.adjustValue("")
        // A missing payload, from absent data or from an absent ngpLogin field, is reported as
        // GENERIC_FAILURE with no account.
        if (result == null) {
            Log.error(
                ObfuscatedStrings.decode(tag),
                ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue(""))
            );
            listener.onLoginResult(
                null,
                PlatformConstants.GENERIC_FAILURE
            );
            return;
        }

        if (result?.onLoginSuccess != null) {
            // If the refresh returns no data, no account or no account fields, the elvis returns
            // at once with INVALID_ACCOUNT_DATA.
            val successData = repository.query(RefreshAccountQuery()).data?.account?.accountFields
                ?: return listener.onLoginResult(null, PlatformConstants.INVALID_ACCOUNT_DATA)
            if(successData != null)
            {
                // One null entry in profiles rejects the whole account rather than dropping that
                // profile.
                if(successData.profiles.any { it == null })
                {
                    Log.error(
                        ObfuscatedStrings.decode(tag),
                        ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue("")) + result
                    );
                    listener.onLoginResult(
                        null,
                        PlatformConstants.INVALID_ACCOUNT_DATA
                    );
                    return;
                }

                val accData = AccountData(
                    successData.ownerGuid,
                    successData.profiles);
                // The same AccountData is logged twice, under two different tags.
                Log.debug(
                    ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue("")),
                    ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue("")) + accData
                );
                Log.debug(
                    ObfuscatedStrings.decode(tag),
                    ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue("")) + accData
                );
                listener.onLoginResult(
                    accData,
                    PlatformConstants.OK
                );
            }

        } else if (result?.onLoginFailure != null) {
            val errData = result?.onLoginFailure
            if(errData != null) {

                // Uses the same cause-and-message mapping as reportErrors, so the logged event and
                // the listener receive a matching status.
                val res = LoginRequestManager.companion.toStatus(
                    errData.cause,
                    errData.message?.name
                )
                Log.error(
                    ObfuscatedStrings.decode(tag),
                    ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue("")) +
                            errData.cause +
                            ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue("")) +
                            result?.typename +
                            ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue("")) +
                            res.statusCode().name
                )
                listener.onLoginResult(
                    null,
                    res
                );
            }


        } else {
            Log.error(
                ObfuscatedStrings.decode(tag),
                ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue("")) + result?.typename
            );
            listener.onLoginResult(
                null,
                PlatformConstants.GENERIC_FAILURE
            );
        }
    }
    companion object {
        /**
         * A single StatusMapper shared by every instance; reportErrors and handleResult both map
         * failure causes through it.
         */
        val companion = StatusMapper()

        /** The user agent's sign-in sender: one request per sign-in, its result to the user manager. */
        fun sender(repository: GraphQLRepository): (LoginParams, UserManager) -> Unit =
            { params, userManager -> LoginRequestManager(repository, params, userManager).start() }
    }
}
