/*
 * Runs one fixed GraphQL query through the repository and turns its outcome into a NetflixResult.
 * runQuery sends the request and asserts the response has data and no errors. toResult then picks
 * a success or error branch from the result's typename. Every failure path reports to the callback
 * before returning an error result with the same code and message.
 */
package app.graphql2

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.unity3d.player.UnityPlayerActivity
import kotlin.coroutines.cancellation.CancellationException
import model.DataQuery
import model.QueryData
import reporting.DefaultErrorReporter
import reporting.ErrorReporter
import types.QuerySuccess

class GraphQlQueryRunner(
    private val repository: GraphQLRepository,
    private val callback: ErrorReporter
) {
    /**
     * Built once and reused for every runQuery on this instance.
     */
    private val request = DataQuery()
    
    companion object DataCompanion {
        @JvmField
        var xorKeyTable: CharArray? = null
        
        // Builds the shared key table on first use, then XORs each character with it.
        @JvmStatic
        fun decodeString(encoded: String): String {
            // Each entry is a non-negative state modulo 63, so table values stay in 0..62; strings
            // longer than 32767 characters would index past the table.
            val table = xorKeyTable ?: run {
                val newTable = CharArray(32767)
                xorKeyTable = newTable
                var state = 3
                for (i in 0 until 32767) {
                    state = state + (state xor i) + 104
                    state %= 63
                    newTable[i] = state.toChar()
                }
                newTable
            }
            
            val result = CharArray(encoded.length)
            val chars = encoded.toCharArray()
            for (i in encoded.indices) {
                // result[i] starts at zero, so each output character is just the input character
                // XOR its table entry.
                result[i] = (result[i].code + (chars[i].code xor table[i].code)).toChar()
            }
            return String(result)
        }
    }
    
    fun toResult(response: QueryData): com.netflix.games.NetflixResult {
        val error = response.result
        // Only the QuerySuccess typename counts as success; any other typename goes to the error
        // branch.
        if (error.typename == QuerySuccess.type.name) {
            val data = error.onSuccess
            if (data != null) {
                val result = data.value
                if (result != null) {
                    return com.netflix.games.NetflixResult.withData(result)
                }
            }
            
            // A success typename with no payload is still reported and returned as error -1;
            // reporting requires the callback to be a DefaultErrorReporter.
            val message = UnityPlayerActivity.adjustValue("2005010D4E0012111A0102041B0F150E0A1C4E1302050B")
            (callback as DefaultErrorReporter).reportError(-1, message, null)
            return com.netflix.games.NetflixResult.withError(-1, message)
        }
        
        // Falls back to a fixed message when the error branch carries none.
        val errorMessage = error.onError?.message ?: UnityPlayerActivity.adjustValue("271E1B0002080345000B031D0E001202")
        (callback as DefaultErrorReporter).reportError(-1, errorMessage, null)
        return com.netflix.games.NetflixResult.withError(-1, errorMessage)
    }
    
    suspend fun runQuery(): com.netflix.games.NetflixResult {
        try {
            val response = repository.query(request)
            // dataAssertNoErrors throws when the response has GraphQL errors or no data, which the
            // catch below maps to -1.
            val queryResponse = response.dataAssertNoErrors as QueryData
            return toResult(queryResponse)
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation working instead of reporting it as a failed
            // query.
            if (e is CancellationException) throw e
            // Cancellation propagates; network failures map to -7; every other exception maps to -1.
            val errorCode = if (e is ApolloNetworkException) -7 else -1
            val errorMsg = e.message
            // The stack trace goes only to the reporter; the returned result carries just the
            // message, which may be null.
            val stackTrace = e.stackTraceToString()
            (callback as DefaultErrorReporter).reportError(errorCode, errorMsg, stackTrace)
            return com.netflix.games.NetflixResult.withError(errorCode, e.message)
        }
    }
}
