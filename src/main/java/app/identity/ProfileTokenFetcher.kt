/*
 * Sends the reset-preferred-language mutation for the current profile and returns either the
 * preferred language from the reply or an error code with a message. With no current profile it
 * returns code -3 without contacting the server. After logging, Apollo exceptions become code -7
 * for network failures and -1 for others. A reply that arrives is sorted by its typename in the
 * private parse extension.
 */
package app.identity

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import app.ngp.ResetPreferredLanguageMutation
import app.graphql.type.ResetPreferredLanguageError
import app.graphql.type.ResetPreferredLanguageSuccess
import unnamed._u6e8u6e6u6e4

class ProfileTokenFetcher(
    private val userAgent: UserAgent,
) {
    private val request = ResetPreferredLanguageMutation()

    suspend fun fetchProfileToken(): NetflixResult<*> = try {
        if (userAgent.getCurrentProfile() != null) {
            val response = userAgent.graphQLRepository.mutate(request)
            response.dataAssertNoErrors.resetPreferredLanguage.parse()
        } else {
            NetflixResult.withError<Any>(-3)
        }
    } catch (exception: ApolloException) {
        val errorCode = when (exception) {
            is ApolloNetworkException -> -7
            else -> -1
        }
        Log.exception(_u6e8u6e6u6e4.`_۟ۦۥ`(10342), exception, _u6e8u6e6u6e4.`_۟ۦۥ`(10343))
        NetflixResult.withError<Any>(errorCode, exception.localizedMessage)
    }

    private fun app.ngp.NgpPlayerResetPreferredLanguage?.parse(): NetflixResult<*> {
        return when (this?.typename) {
            ResetPreferredLanguageSuccess.type.name -> {
                // The success fragment is asserted non-null here; if it were absent, the
                // NullPointerException is not an ApolloException and would pass out of
                // fetchProfileToken uncaught.
                this?.onNGPPlayer_ResetPreferredLanguageSuccess!!.run {
                    NetflixResult.withData(preferredLanguageForGame)
                }
            }
            ResetPreferredLanguageError.type.name -> {
                val error = this?.onNGPPlayer_ResetPreferredLanguageError
                NetflixResult.withError<Any>(
                    -1,
                    error?.reason,
                )
            }
            else -> {
                // Any other typename, null included, is logged with this built description but
                // reported to the caller as -1 with a fixed message.
                val errorDesc =
                    "${_u6e8u6e6u6e4.`_۟ۦۥ`(3028)}${this?.typename}${_u6e8u6e6u6e4.`_۟ۦۥ`(10339)}"
                Log.error(_u6e8u6e6u6e4.`_۟ۦۥ`(10342), errorDesc)
                NetflixResult.withError<Any>(
                    -1,
                    "Couldn't parse response from server"
                )
            }
        }
    }
}
