/*
 * Requests a gaming web socket access token for one account through a GraphQL mutation and turns
 * every outcome into an AuthResult. fetchResult sends the mutation with skipCache set and passes
 * the returned token object to toResult. toResult then picks a TokenResult or an ErrorResult
 * depending on which fragment is set. Apollo failures become ErrorResult values instead of
 * exceptions, and the status code separates network problems from other errors.
 */
package app.auth

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.StatusCode
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.unity3d.player.UnityPlayerActivity
import app.ngp.WebsocketAccessTokenMutation as GwatQuery
import app.ngp.SingleWrapper as GwatQueryData
import app.ngp.NgpCreateGamingWebSocketAccessToken as GwatResult
import schema.GwatError
import schema.GwatSuccess

class GraphQlFetcher(
    @JvmField val repository: GraphQLRepository,
    @JvmField val accountId: String
) {

    /**
     * Suspends on the mutation. Only ApolloException is caught here, so any other exception
     * propagates out of this function.
     */
    suspend fun fetchResult(): AuthResult {
        try {
            val response: ApolloResponse<*> = repository.mutate(GwatQuery(accountId), skipCache = true)
            // A null data object, or data without a token, reaches toResult as null and becomes an
            // UNEXPECTED_RESPONSE error.
            val data = response.data as GwatQueryData?
            return toResult(data?.token)
        } catch (exception: ApolloException) {
            // ApolloNetworkException is a subclass of ApolloException, so it is told apart inside
            // this handler. For example, a dropped connection gives NETWORK_ERROR, while any other
            // Apollo failure, such as a parse error, gives INTERNAL_ERROR.
            val statusCode = if (exception is ApolloNetworkException)
                StatusCode.NETWORK_ERROR
            else
                StatusCode.INTERNAL_ERROR
            // A null exception message is appended after the prefix as the text null.
            return ErrorResult(statusCode, exceptionMessagePrefix + exception.message)
        }
    }

    companion object {
        lateinit var zeroOrdinalMessage: String
        lateinit var missingErrorMessage: String
        lateinit var unknownTypeMessage: String
        lateinit var exceptionMessagePrefix: String
        lateinit var nullResponseMessage: String
        lateinit var accountIdName: String
        lateinit var oneOrdinalMessage: String
        lateinit var illegalStateMessage: String
        lateinit var unknownTypeMessagePrefix: String
        lateinit var missingDataMessage: String
        lateinit var repositoryName: String
        lateinit var twoOrdinalMessage: String

        /**
         * Runs once when the companion loads, so the messages used by toResult and fetchResult are
         * set before either runs.
         */
        init {
            initStrings(false)
        }

        // Maps the response by its GraphQL typename to a token or an error result
        @JvmStatic
        fun toResult(errorCode: GwatResult?): AuthResult {
            return if (errorCode == null) {
                ErrorResult(StatusCode.UNEXPECTED_RESPONSE, nullResponseMessage)
            } else if (errorCode.onNGPCreateGamingWebSocketAccessTokenSuccess != null) {
                // The let reads the fragment a second time, and the fallback ErrorResult applies
                // only if that second read is null.
                errorCode.onNGPCreateGamingWebSocketAccessTokenSuccess?.let {
                    TokenResult(it.gamingWebSocketAccessToken, it.nonceB64)
                } ?: ErrorResult(StatusCode.INTERNAL_ERROR, missingDataMessage)
            } else if (errorCode.onNGPCreateGamingWebSocketAccessTokenFailure != null) {
                errorCode.onNGPCreateGamingWebSocketAccessTokenFailure?.let {
                    // The mapping depends on the declaration order of the reason enum: ordinal 0
                    // gives GWAT_DENIED, 1 gives INTERNAL_ERROR and 2 gives GWAT_UNAVAILABLE.
                    // Ordinal 3, for example, falls to UNEXPECTED_RESPONSE with the reason
                    // appended. Reordering that enum changes which status each reason maps to.
                    when (it.reason.ordinal) {
                        0 -> ErrorResult(StatusCode.GWAT_DENIED, zeroOrdinalMessage)
                        1 -> ErrorResult(StatusCode.INTERNAL_ERROR, oneOrdinalMessage)
                        2 -> ErrorResult(StatusCode.GWAT_UNAVAILABLE, twoOrdinalMessage)
                        else -> ErrorResult(StatusCode.UNEXPECTED_RESPONSE, unknownTypeMessagePrefix + it.reason)
                    }
                } ?: ErrorResult(StatusCode.INTERNAL_ERROR, missingErrorMessage)
            } else {
                ErrorResult(StatusCode.UNEXPECTED_RESPONSE, unknownTypeMessage)
            }
        }

        // Decodes the obfuscated string constants
        @JvmStatic
        fun initStrings(reinit: Boolean) {
            if (reinit) {
                initStrings(false)
            }
            zeroOrdinalMessage = TokenResult.decode(UnityPlayerActivity.adjustValue("2700380041112C15351C1E05540F1F0B04580C12160E0D1802471218100F03080C343F2220"))
            missingErrorMessage = TokenResult.decode(UnityPlayerActivity.adjustValue("32122A040E0D3A016016033F3328350D09191119270E0C180800260F1738090513382A0F302D08022C073B3A2236013421283F392D7C2F35202F"))
            unknownTypeMessage = TokenResult.decode(UnityPlayerActivity.adjustValue("0705380409322544321C1E011B16051A4C0D0B170E00161F4613081A10"))
            exceptionMessagePrefix = TokenResult.decode(UnityPlayerActivity.adjustValue("2700380041063107250919181B1656"))
            nullResponseMessage = TokenResult.decode(UnityPlayerActivity.adjustValue("2E122D030E112244321C1E011B16051A4C1610100C"))
            accountIdName = TokenResult.decode(UnityPlayerActivity.adjustValue("2D04353900103D01322D021A1116351D030A"))
            oneOrdinalMessage = TokenResult.decode(UnityPlayerActivity.adjustValue("270038004105280D2C0C1F145419025F1F1D170A051D"))
            illegalStateMessage = TokenResult.decode(UnityPlayerActivity.adjustValue("2316351841172644670B0802011513584C1A001A0F1D0451410E1F1C1A000341582A373A3B6E0E1E2D3C21252E3622"))
            unknownTypeMessagePrefix = TokenResult.decode(UnityPlayerActivity.adjustValue("270038004105280D2C0C1F14540D181402171212400A1303091551091A0F0346"))
            missingDataMessage = TokenResult.decode(UnityPlayerActivity.adjustValue("32122A040E0D3A016016033F3328350D09191119270E0C180800260F1738090513382A0F302D08022C073B3A223614202B272F383B7C2F35202F"))
            repositoryName = TokenResult.decode(UnityPlayerActivity.adjustValue("2705380409320536250902021D0C190D15"))
            twoOrdinalMessage = TokenResult.decode(UnityPlayerActivity.adjustValue("2700380041003B01210D041E1A58101E0514100E05"))
        }
    }
}
