/*
 * Builds one Apollo client during construction, with requests dispatched on Dispatchers.IO. The
 * client uses an HTTP transport configured from a ClientConfig's label and transport. createClient
 * reads config and dispatcher, so both must stay declared before client; if declared after it,
 * they would still be null when client's initializer runs.
 */
package app.network

import graphql.MethodHeaderInterceptor
import graphql.RequestComposer
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.network.http.HttpNetworkTransport
import com.netflix.mediaclient.Log
import app.platform.QoeCallbacks
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import netconfig.NetworkConfig
import app.tracing.TracingInterceptor
import unnamed.StringTable

class GraphqlClientHolder(config: ClientConfig) {
    val config: NetworkConfig = config
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val client: ApolloClient = createClient()

    fun createClient(): ApolloClient {
        Log.d(ClientCompanion.logTag, StringTable.get(13446))
        val builder =  ApolloClient.Builder().requestedDispatcher(dispatcher)
        val networkTransportBuilder = HttpNetworkTransport.Builder()
        networkTransportBuilder.httpRequestComposer(
            RequestComposer((config as ClientConfig).label)
        )
        networkTransportBuilder.httpEngine((config as ClientConfig).transport)
        // A tracing interceptor is added only when QoeCallbacks returns an instance with a
        // telemetry reporter.
        val observerListener = QoeCallbacks.getInstance()?.telemetryReporter
        observerListener?.let { networkTransportBuilder.addInterceptor(TracingInterceptor(it)) }
        builder.networkTransport(networkTransportBuilder.build())
        // The same interceptor is also added at client level, on top of the transport setup.
        builder.addInterceptor(MethodHeaderInterceptor(HttpMethod.Post, HttpMethod.Post))
        return builder.build()
    }
}
