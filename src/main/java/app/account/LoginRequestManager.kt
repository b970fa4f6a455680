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
import operations.LoginPayload
import operations.LoginQueryData
import operations.LoginQueryVariables
import model.AccountData
import schema.AccountQueryDefaults
import schema.ErrorUnionType
import schema.LoginInput
import schema.OptionalFields
import schema.SuccessUnionType
import client.ApiClientContext

class LoginRequestManager(
    client: ApiClientContext,
    params: LoginParams,
    userManager: UserManager
) {
    val repository: GraphQLRepository = client
    val listener: LoginCallback = userManager
    val query: LoginQueryVariables

    init {
        val loginInput = LoginInput(
            params.userLoginId(),
            params.password(),
            Optional.presentIfNotNull(params.challengeToken())
        )
        val optionalFields = OptionalFields(
            Optional.presentIfNotNull(params.deviceId()),
            Optional.presentIfNotNull(params.deviceModel()),
            Optional.presentIfNotNull(params.osVersion())
        )
        // Falls back to the default credentials value when none is given
        val credentialsValue = params.credentials()?.value() ?: UserCredentials.DEFAULT.value()
        query = LoginQueryVariables(
            loginInput,
            optionalFields,
            AccountQueryDefaults.safeValueOf(credentialsValue)
        )
    }

    fun start(){
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apolloResult = repository.execute(query)
                if (apolloResult.hasErrors()) {
                    reportErrors(apolloResult)
                }

                val data: LoginQueryData? = apolloResult.data
                handleResult(data?.login())
            } catch (e: ApolloException) {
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

    private fun reportErrors(result: ApolloResponse<*>) {
        if (result.hasErrors()) {
            val data : LoginQueryData? = result.data as LoginQueryData?
            val  loginDoc = data?.login()
            var  status : Status = PlatformConstants.GENERIC_FAILURE

            if (loginDoc?.typename() == SuccessUnionType.type().name)
            {
                status = PlatformConstants.OK
            }

            if (loginDoc?.typename() == ErrorUnionType.type().name)
            {
                val localError = loginDoc?.errorResult()

                if (localError != null) {
                    status = companion.toStatus(localError.error(), localError.message())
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
    private fun handleResult(result: LoginPayload?) {
        val tag = UnityPlayerActivity.adjustValue("")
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

        if (result?.typename() == SuccessUnionType.type().name) {
            val successData = result?.successResult()
            if(successData != null)
            {
                if(successData.fragments().account().profiles.any { it.profile().id == null })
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
                    successData.fragments().account().accountId,
                    successData.fragments().account().profiles);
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

        } else if (result?.typename() == ErrorUnionType.type().name) {
            val errData = result?.errorResult()
            if(errData != null) {

                val res = LoginRequestManager.companion.toStatus(
                    errData.error(),
                    errData.message()
                )
                Log.error(
                    ObfuscatedStrings.decode(tag),
                    ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue("")) +
                            errData.error().code +
                            ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue("")) +
                            result?.typename() +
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
                ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue("")) + result?.typename()
            );
            listener.onLoginResult(
                null,
                PlatformConstants.GENERIC_FAILURE
            );
        }
    }
    companion object {
        val companion = StatusMapper()
    }
}
