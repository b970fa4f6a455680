/*
 * Runs an auto-login token mutation through the user agent's GraphQL repository and turns the
 * outcome into a TokenResult. Apollo exceptions from the call or from the data check go to
 * failure, which chooses NETWORK_ERROR, REJECTED or FAILURE. The companion's decode is a separate
 * XOR helper whose key table is shared by every caller.
 */
package auth.token

import app.graphql.input.ServiceClient
import app.ngp.AutoLoginTokenData
import app.ngp.CreateAutoLoginTokenMutation
import auth.status.TokenStatus
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import unnamed.StringTable

class TokenFetcher(
    val userAgent: UserAgent,
    serviceClient: ServiceClient,
) {
    /**
     * Built once per fetcher and reused by every fetchToken call.
     */
    val query =
        CreateAutoLoginTokenMutation(
            serviceClient,
        )

    companion object {
        @JvmField
        var keyTable: CharArray? = null

        // XOR-decodes a string against a lazily generated key table.
        @JvmStatic
        fun decode(s: String): String {
            // The table is filled only while keyTable is null and is then cached there. Because
            // XOR is its own inverse, applying decode twice returns the input.
            val table = keyTable ?: CharArray(32767).also {
                keyTable = it
                var key = 3
                for (i in 0 until 32767) {
                    key = (key + (key xor i) + 61) % 63
                    it[i] = key.toChar()
                }
            }
            val output = CharArray(s.length)
            val input = s.toCharArray()
            for (i in s.indices) {
                output[i] = (input[i].code xor table[i].code).toChar()
            }
            return String(output)
        }
    }

    suspend fun fetchToken(): TokenResult {
        val response = try {
            userAgent.graphQLRepository.execute(query)
        } catch (e: ApolloException) {
            // No response exists at this point, so failure can only give NETWORK_ERROR or FAILURE.
            return e.failure()
        }
        val token = try {
            (response.dataAssertNoErrors as AutoLoginTokenData).createAutoLoginToken
        } catch (e: ApolloException) {
            // dataAssertNoErrors throws when the response carries errors. Passing the response
            // lets failure check those errors for REJECTED.
            return e.failure(response)
        }
        // Null and whitespace-only tokens both count as EMPTY_TOKEN.
        return if (token.isNullOrBlank()) {
            TokenResult(TokenStatus.EMPTY_TOKEN, null)
        } else {
            TokenResult(TokenStatus.SUCCESS, token)
        }
    }

    private fun ApolloException.failure(result: ApolloResponse<*>? = null): TokenResult {
        Log.error(StringTable.get(10123), StringTable.get(10117) + localizedMessage)

        val errors = result?.errors
        // A network exception takes precedence over response errors. Otherwise, the first error
        // whose extensions map holds the matching entry makes the result REJECTED.
        val status = when {
            this is ApolloNetworkException -> TokenStatus.NETWORK_ERROR
            !errors.isNullOrEmpty() && errors.firstOrNull {
                it.extensions?.get(StringTable.get(9414)) == StringTable.get(10124)
            } != null -> TokenStatus.REJECTED
            else -> TokenStatus.FAILURE
        }
        return TokenResult(status, null)
    }
}
