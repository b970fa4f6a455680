/*
 * Carries an Apollo HttpRequest over Volley: the constructor maps Apollo Post to Volley POST and
 * every other method to GET, and the overridden getters give Volley the Apollo headers, content
 * type and body. Parsing passes the raw NetworkResponse through unchanged, so the deliver methods
 * can rebuild Apollo's view of it: status code, a header list and a readable source, or an
 * IOException wrapping the VolleyError.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.api.http.HttpRequest
import com.netflix.android.volley.NetworkResponse
import com.netflix.android.volley.Request
import com.netflix.android.volley.Response
import com.netflix.android.volley.VolleyError
import java.io.IOException
import okio.Buffer
import okio.BufferedSource

/**
 * An Apollo HTTP request (method, URL, headers, body) sent as a Volley request; its answer, or its
 * failure, goes to [listener] once.
 */
class NetflixApolloMslVolleyRequest(
    @JvmField val apolloRequest: HttpRequest,
    private val listener: ResponseListener,
) : Request<NetworkResponse>(
    if (apolloRequest.method == HttpMethod.Post) Request.Method.POST else Request.Method.GET,
    apolloRequest.url,
) {
    interface ResponseListener {
        fun onResponse(statusCode: Int, headers: List<HttpHeader>, body: BufferedSource?)
        fun onFailure(exception: IOException)
    }

    /**
     * The body is drained into bytes once at construction, so every getBody call returns the same
     * array however often Volley asks.
     */
    private val body: ByteArray? = apolloRequest.body?.let { body ->
        Buffer().also { body.writeTo(it) }.readByteArray()
    }

    override fun getHeaders(): Map<String, String> =
        apolloRequest.headers.associate { it.name to it.value }

    override fun getBodyContentType(): String =
        apolloRequest.body?.contentType ?: super.getBodyContentType()

    override fun getBody(): ByteArray? = body

    /**
     * A null cache entry keeps the response out of Volley's cache.
     */
    override fun parseNetworkResponse(response: NetworkResponse): Response<NetworkResponse> =
        Response.success(response, null)

    override fun deliverResponse(response: NetworkResponse) {
        val headers = response.headers?.map { (name, value) -> HttpHeader(name, value) } ?: emptyList()
        listener.onResponse(response.statusCode, headers, response.data?.let { Buffer().write(it) })
    }

    override fun deliverError(error: VolleyError) {
        listener.onFailure(IOException(error))
    }
}
