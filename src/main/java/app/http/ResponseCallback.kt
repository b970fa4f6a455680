/*
 * Bridges a request listener to a suspended coroutine: each callback resumes the continuation with
 * an HttpResponse on success or with an exception on failure.
 */
package app.http

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest
import com.unity3d.player.UnityPlayerActivity
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation

class ResponseCallback(private val continuation: CancellableContinuation<HttpResponse>) : NetflixApolloMslVolleyRequest.ResponseListener {
    
    override fun onResponse(statusCode: Int, headers: List<HttpHeader>, body: okio.BufferedSource?) {
        val message = UnityPlayerActivity.adjustValue("0C1F09183D0E1217110B501A001D4109101E025C4D121A001310012D1F09044E5C47")
        
        // A missing body resumes with a NullPointerException whose message ends in the status
        // code.
        if (body == null) {
            continuation.resumeWith(Result.failure(NullPointerException("$message$statusCode")))
            return
        }
        
        // Status, body and headers pass through unchanged; no status check happens here, so error
        // statuses still resume as success.
        val response = HttpResponse.Builder(statusCode)
            .body(body)
            .addHeaders(headers)
            .build()
        continuation.resumeWith(Result.success(response))
    }
    
    /**
     * Wrapping in ApolloNetworkException lets GraphQlQueryRunner map this failure to code -7.
     */
    override fun onFailure(exception: IOException) {
        val message = UnityPlayerActivity.adjustValue("2811040D0B0547111D4E1515040D1413005229020C1106302B451A1A041D41000413121D1C1B4D130B101200011A")
        continuation.resumeWith(Result.failure(ApolloNetworkException(message, exception)))
    }
}
