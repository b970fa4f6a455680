/*
 * Implements the profiles API. Current-profile lookup runs synchronously against the user agent
 * and session held by the ProfileContext. Profile fetches and language changes are launched on the
 * injected coroutineContext, delegated to ProfilesRemoteImpl, and answered through the callback on
 * Dispatchers.Main. Every result passes through finish before it is returned or delivered.
 */
package app.profile

import app.account.AccountType
import app.actions.DeepLinkHost
import app.core.ActionDependencies
import app.core.ActionStep
import app.core.Failure
import app.core.PlayerController
import app.core.ResultUtils
import app.core.Success
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.CurrentProfileGetError
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.player.profiles.CurrentProfile
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.games.player.profiles.ProfilesApi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import unnamed.StringTable

internal class ProfileLanguageService(
    context: ProfileContext,
    api: ProfilesRemoteImpl,
    eventSink: PlayerController,
    tag: String,
    override val coroutineContext: CoroutineContext,
) : ProfilesApi, CoroutineScope, DeepLinkHost {

    val context: RequestHost = context

    val api: ProfilesRemote = api

    override val actionContext: ActionDependencies = eventSink

    override val hostName: String
        get() = StringTable.get(10371)

    /**
     * Returns the currently selected profile, or an error when the platform
     * isn't ready or no profile has been selected.
     */
    override fun getCurrentProfile(): NetflixResult<CurrentProfile> {
        logInfo("getCurrentProfile()")
        // The session id and a fresh UUID are taken up front so an error event below can carry
        // them, each failed call getting its own logId.
        val result = with(context as ProfileContext) {
            val currentProfile = userAgent.getCurrentProfile()
            val nflxSession = sessionInfo.sessionId()
            val logId = UUID.randomUUID().toString()
            val result: NetflixResult<CurrentProfile> = when {
                // The readiness check comes first, so an unready platform yields code -2 even when
                // a profile is selected.
                platform.isReady().not() -> {
                    logError("getCurrentProfile() returned platform not initialized")
                    NetflixResult.withError(-2, StringTable.get(10372))
                }
                // A profile counts as selected only when one exists and the profile gate or menu
                // is not due to be shown; anything else falls through to code -3.
                currentProfile != null && userAgent.shouldShowProfileGateOrMenu().not() -> {
                    val gameGuid = currentProfile.ucid.orEmpty()
                    NetflixResult.withData(
                        ProfileSnapshot(
                            gameGuid,
                            currentProfile.fullHandle,
                            currentProfile.gamePreferredLanguage,
                            ArgumentFieldBuilder(
                                currentProfile.gamerProfileId,
                                currentProfile.gamerAccessToken,
                                errorReporter,
                                sessionInfo,
                                storage,
                                AccountType.DEFAULT,
                            ),
                        ),
                    )
                }
                else -> {
                    logError("getCurrentProfile() No profile was selected")
                    NetflixResult.withError(-3, StringTable.get(10373))
                }
            }
            // Only error results emit a CurrentProfileGetError event, carrying the message, the
            // code passed through ErrorCodes.getErrorString, the logId and the session id;
            // successes return without this event.
            result.error?.let { error ->
                Logger.INSTANCE.logEvent(
                    CurrentProfileGetError(
                        1L,
                        null,
                        logId,
                        ErrorType.profile,
                        ErrorDetails(
                            error.message,
                            ErrorCodes.getErrorString(error.code),
                            false,
                            null,
                            null,
                        ),
                        nflxSession,
                    ),
                )
            }
            result
        }
        return finish(result)
    }

    /**
     * Fetches the profiles for the given player ids.
     */
    override fun getProfiles(playerIds: List<String>, callback: Callback<Map<String, ProfileResult>>) {
        logInfo("getProfiles(playerIds=$playerIds, callback=$callback)")
        val playerList = playerIds.map { playerId ->
            PlayerEntry.toProfile(playerId)
        }

        // Combine the entries into one result; the first failure wins
        var profilesResult: ActionStep = Success(emptyList<Any?>())
        // Walking backwards and prepending keeps the original order: entries [a, b] give [b], then
        // [a, b]. A Failure replaces the combined result and a later Success never clears it, so
        // [a, Failure(e1), Failure(e2)] ends as Failure(e1), the earliest in list order.
        for (entry in playerList.asReversed()) {
            profilesResult = when (entry) {
                is Success -> when (val combined = profilesResult) {
                    is Success -> Success(listOf(entry.value) + (combined.value as List<*>))
                    is Failure -> Failure(combined.error)
                }
                is Failure -> Failure(entry.error)
            }
        }
        // toSet drops entries that compare equal before the remote call.
        val queuedRequest = (ResultUtils.unwrap<Any>(profilesResult) as Iterable<*>).toSet()
        // getProfiles returns at once; the outcome reaches the caller only through the callback,
        // switched to the main dispatcher.
        launch {
            val result = finish((api as ProfilesRemoteImpl).getProfiles(queuedRequest))
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    override fun resetPreferredLanguage(callback: Callback<String>) {
        logInfo(StringTable.get(10374))
        launch {
            val result = finish((api as ProfilesRemoteImpl).resetPreferredLanguage())
            // The user agent is updated only when the remote returned a language, and before the
            // callback runs, so the caller sees it already stored locally.
            result.data?.let { language ->
                (context as ProfileContext).userAgent.setPreferredLanguage(language)
            }
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    override fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>) {
        logInfo("setPreferredLanguage(preferredLanguage=$preferredLanguage")
        launch {
            val result = finish((api as ProfilesRemoteImpl).setPreferredLanguage(preferredLanguage))
            // As in resetPreferredLanguage, the language the remote returned, not the one
            // requested, is what gets stored.
            result.data?.let { language ->
                (context as ProfileContext).userAgent.setPreferredLanguage(language)
            }
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    companion object
}
