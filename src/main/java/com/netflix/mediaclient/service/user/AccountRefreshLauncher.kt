/*
 * Starts an account refresh off the calling thread: it builds a refresh request from the
 * repository that accountManager supplies, logs a string built from the package name, and passes
 * the package name, force flag and callback to that request.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import s3.RefreshAccountRequest
import graphql.GraphQlRepository

class AccountRefreshLauncher(private val accountManager: ActionInfoAdapter) {

    fun refreshAccount(
        callback: RefreshAccountWorkflow.RefreshAccountCallback,
        forceRefresh: Boolean
    ) {
        accountManager.context.applicationContext
        val packageName = accountManager.getPlatform().context.packageName

        val userAgentString = packageName + StringDecoder.vex("")
        Log.d(StringDecoder.vex(""), userAgentString)

        val refreshRequest = RefreshAccountRequest(accountManager.getGraphQLRepository() as GraphQlRepository)

        // The scope is created for this call and not kept, so nothing here can cancel the refresh;
        // results reach the caller only through the callback.
        CoroutineScope(Dispatchers.IO).launch(){
               refreshRequest.refresh(packageName, forceRefresh, callback)
        }

    }
}
