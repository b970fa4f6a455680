/*
 * Plugs the request sender into Apollo as its HTTP engine by suspending each call until the
 * sender's listener answers. execute wraps Apollo's request, hands it to the sender and resumes
 * through ResponseCallback. dispose has no resources to release.
 */
package app.http

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpEngine
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest
import com.unity3d.player.UnityPlayerActivity
import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine
import requests.MslRequestSender
import requests.RequestSender

class VolleyHttpEngine(private val engine: RequestSender) : HttpEngine {
    
    override fun dispose() {}
    
    override suspend fun execute(request: HttpRequest): HttpResponse = suspendCancellableCoroutine { continuation ->
        val callback = ResponseCallback(continuation)
        val volleyRequest = NetflixApolloMslVolleyRequest(request, callback)
        
        // The sender must be an MslRequestSender; a false return fails the call at once with an
        // IOException, which ResponseCallback turns into an ApolloNetworkException.
        if (!(engine as MslRequestSender).send(volleyRequest)) {
            callback.onFailure(IOException(UnityPlayerActivity.adjustValue("2D1F180D0A41090A064E1109054E150845031B15180442410B0C190B1C14411D0409011B00174D1606040945021C1F0B080204470B1D1A501F040F051E5A")))
        }
        
        // Registered after sending, so cancelling the coroutine hands the in-flight request to
        // RequestCancelHandler.
        continuation.invokeOnCancellation(RequestCancelHandler(volleyRequest))
    }
    
    companion object {
        @JvmField
        var xorKeyTable: CharArray? = null
        
        // Builds the shared key table on first use, then XORs each character with it.
        @JvmStatic
        fun decodeString(encoded: String): String {
            // This table is separate from GraphQlQueryRunner's and each step adds 36 instead of
            // 104, so the entries differ, though they still stay in 0..62.
            val table = xorKeyTable ?: run {
                val newTable = CharArray(32767)
                xorKeyTable = newTable
                var state = 3
                for (i in 0..32766) {
                    state = state + (state xor i) + 36
                    state %= 63
                    newTable[i] = state.toChar()
                }
                newTable
            }
            
            val result = CharArray(encoded.length)
            val chars = encoded.toCharArray()
            for (i in encoded.indices) {
                result[i] = (result[i].code + (chars[i].code xor table[i].code)).toChar()
            }
            return String(result)
        }
    }
}
