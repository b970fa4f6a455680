/*
 * Runs a password login: it logs the device id when one is present, updates the device info, then
 * executes a login request through the GraphQL repository with a PossibleTypeItemAdapter that
 * receives the outcome. The static reportLoginFailure logs the failure and sends a
 * SignedInFailedWithErrors event with the status code's name and numeric value, then forwards the
 * status to itemAdapterV.
 */
package com.netflix.mediaclient.service.user

import android.os.Handler
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.mobile.AuthType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import services.Agent2
import s3.PasswordLoginRequest
import graphql.GraphQlRepository

class PasswordLoginHandler(
    handler: Handler, actionInfo: ActionInfoAdapter
    , uiHandler: Agent2
) : ArgumentFieldBuilder(handler, actionInfo, uiHandler) {
    fun performPasswordLogin(loginParams: LoginParams?, itemAdapterV: ItemAdapterV?, isRetry: Boolean) {
        val deviceId: String? = actionInfo.getPlatform().deviceInfo.deviceId
        if (deviceId != null) {
            val message = StringDecoder.vex("") + deviceId
            Log.i(StringDecoder.vex(""), message)
        }
        actionInfo.getPlatform().deviceInfo.update(StringDecoder.vex(""))

        val resultAdapter = PossibleTypeItemAdapter(this, itemAdapterV, isRetry, loginParams)
        PasswordLoginRequest(actionInfo.getGraphQLRepository() as GraphQlRepository, loginParams,
            resultAdapter).execute()
    }

    companion object {
        @JvmStatic
        fun reportLoginFailure(
            passwordLoginHandler: PasswordLoginHandler?,
            itemAdapterV: ItemAdapterV,
            status: Status?
        ) {
            // Both passwordLoginHandler and status are forced non-null with !!, so a null for
            // either throws NullPointerException before the event is logged or itemAdapterV is
            // notified.
            Log.d(StringDecoder.vex(""), passwordLoginHandler!!.requestName + StringDecoder.vex("") + status)
            Logger.INSTANCE.logEvent(
                SignedInFailedWithErrors(
                    ErrorDetails(status!!.getStatusCode().name,
                        status.getStatusCode().value.toString(), true, null, null),
                    AuthType.password))

            itemAdapterV.onPasswordLoginComplete(status)
        }
    }
}
