package com.netflix.mediaclient.ui.menu

import android.app.Application
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.graphql.input.ServiceClient
import app.ngp.AutoLoginTokenData
import app.ngp.CreateAutoLoginTokenMutation
import com.apollographql.apollo3.exception.ApolloException
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import kotlinx.coroutines.launch

/**
 * State and navigation of the games menu: the menu's taps become [Event]s on [navigateTo], which
 * MenuActionHandler turns into the screens and calls they name.
 */
class MenuSettingsViewModel(
    application: Application,
    private val userAgent: UserAgent,
) : AndroidViewModel(application) {

    /** What the menu asks its host to do next. */
    sealed class Event {
        class ShowRefreshProfilesError : Event()
        object Close : Event()
        class ShowLogoutError(val message: String?, val status: Status) : Event()
        object Loading : Event()
        class OpenGameDetails(val gameId: String, val sharedMetadataUUID: String?, val trackingInfo: String?) : Event()
        class OpenGameOrInPlayStore(
            val gamePackageName: String,
            val sharedMetadataUUID: String?,
            val universalDeeplink: String?,
        ) : Event()
        object OpenAchievements : Event()
        object OpenAccountSetting : Event()
        object OpenCommunityGuidelines : Event()
        object OpenGameHandle : Event()
        object OpenHelp : Event()
        object OpenProfileSelector : Event()
        object SignOut : Event()
        object OpenFriends : Event()
        object OpenBlockedPlayers : Event()
        object OpenOnlineVisibility : Event()
    }

    /** The game and device the account page is opened for. */
    class AboutGame(val esn: String)

    private val _navigateTo = MutableLiveData<Event>()
    val navigateTo: LiveData<Event> = _navigateTo

    /** The device's id stands for its ESN (the SDK has no ESN of its own). */
    val aboutGame: LiveData<AboutGame> = MutableLiveData(
        AboutGame(Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID).orEmpty())
    )

    val currentProfile: UserProfile?
        get() = userAgent.currentProfile

    /** A tap on a menu entry: tells the host where to go. */
    fun onMenuAction(event: Event) {
        _navigateTo.value = event
    }

    /** Fetches an auto-login token for the in-app web view; [onSuccess] gets the token, [onFailure] runs otherwise. */
    fun fetchAutoLoginTokenAndOpenUrlInApp(onSuccess: (String) -> Unit, onFailure: () -> Unit) {
        viewModelScope.launch {
            val token = try {
                val response = userAgent.graphQLRepository.mutate(CreateAutoLoginTokenMutation(ServiceClient.WEB_VIEW))
                (response.data as? AutoLoginTokenData)?.createAutoLoginToken
            } catch (e: ApolloException) {
                null
            }
            if (!token.isNullOrBlank()) onSuccess(token) else onFailure()
        }
    }

    /** Signs the player out; the menu closes once the user agent is done. */
    fun logout() {
        _navigateTo.value = Event.Loading
        userAgent.requestNgpAccessLogout(UserAgent.LogoutReason.userLogout) {
            _navigateTo.postValue(Event.Close)
        }
    }
}
