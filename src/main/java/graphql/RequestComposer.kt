package graphql

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.http.DefaultHttpRequestComposer
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpRequestComposer

/**
 * Composes the HTTP request of each GraphQL operation for the endpoint [serverUrl] (the
 * ClientConfig label): Apollo's standard body and headers. The SDK's operations carry no query
 * document (document() throws), only their persisted id, so every request goes out as a persisted
 * query: operationName, variables and the id in the persistedQuery extension, no "query".
 */
class RequestComposer(serverUrl: String) : HttpRequestComposer {
    private val composer = DefaultHttpRequestComposer(serverUrl)

    override fun <D : Operation.Data> compose(apolloRequest: ApolloRequest<D>): HttpRequest =
        composer.compose(apolloRequest.newBuilder().sendDocument(false).sendApqExtensions(true).build())
}
