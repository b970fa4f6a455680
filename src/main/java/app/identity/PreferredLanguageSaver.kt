package app.identity

import app.ngp.PreferredLanguageSaveResult
import app.ngp.SavePreferredLanguageMutation
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Saves the current profile's preferred language for the game (SavePreferredLanguageMutation):
 * the saved language on success; -3 without a current profile (no call); -2 for a language the
 * server calls invalid; -7 on a network failure; -1 otherwise.
 */
class PreferredLanguageSaver(
    private val userAgent: UserAgent,
    preferredLanguage: String,
) {
    private val request = SavePreferredLanguageMutation(preferredLanguage)

    suspend fun save(): NetflixResult<String> = try {
        if (userAgent.getCurrentProfile() != null) {
            userAgent.graphQLRepository.mutate(request).dataAssertNoErrors.preferredLanguageSaveResult.parse()
        } else {
            NetflixResult.withError(-3)
        }
    } catch (exception: ApolloException) {
        NetflixResult.withError(if (exception is ApolloNetworkException) -7 else -1, exception.localizedMessage)
    }

    private fun PreferredLanguageSaveResult?.parse(): NetflixResult<String> {
        val success = this?.onNGPPlayer_SavePreferredLanguageSuccess
        return when {
            success != null -> NetflixResult.withData(success.preferredLanguageForGame)
            this?.onNGPPlayer_PreferredLanguageInvalidError != null ->
                NetflixResult.withError(-2, onNGPPlayer_PreferredLanguageInvalidError.text)
            else -> NetflixResult.withError(-1, this?.__typename)
        }
    }
}
