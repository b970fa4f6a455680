/*
 * Turns navigation events from MenuSettingsViewModel into screen launches, web pages, a
 * confirmation dialog, toasts and error telemetry for the in-game menu.
 * observeMenuSettingsViewModelEvents subscribes to viewModel.navigateTo and hands each event to
 * one of the open or show methods, which call static launch helpers with the hosting activity. The
 * handler keeps no mutable state of its own and works only through the view model, the activity
 * and an error reporter. Most launches attach a session key from
 * NetflixActivitySessionKeyGenerator, and the account page first asks the view model for an
 * auto-login token before anything opens.
 */
package com.netflix.mediaclient.ui.menu

import android.widget.Toast
import android.app.AlertDialog
import com.netflix.cl.model.AppView
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.social.BlockedPlayersActivity
import com.netflix.games.social.FriendsListActivity
import com.netflix.games.social.OnlineVisibilityActivity
import com.netflix.games.social.SocialUtils
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.ThirdFragmentAdapter
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.mediaclient.ui.identity.IdentityActivity
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import com.netflix.mediaclient.ui.web_view.AccountWebViewActivity
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.mediaclient.util.AppUtils
import com.netflix.mediaclient.util.ActionInfo
import com.netflix.mediaclient.util.GameNavigator
import com.netflix.mediaclient.util.showDialog
import com.netflix.nfgsdk.R
import platform.PlatformContextProvider
import stack.StackChoice
import stack.StackSelector
import app.telemetry.ClLogger
import app.telemetry.ErrorReporter
import unnamed.StringTable

/**
 * Each instance pairs one view model with the activity that every launch, dialog and finish call
 * in this class uses.
 */
class MenuActionHandler(
    internal val viewModel: MenuSettingsViewModel,
    internal val activity: NetflixActivity
) {

    companion object {
        const val TAG = ""
    }

    /**
     * Same object as activity, used where the code needs a Context for toasts and resources.
     */
    internal val context: NetflixActivity = activity
    /**
     * Built with a new ClLogger; showLogoutError goes through reportError, while
     * showRefreshProfilesError logs through its tracker directly.
     */
    private val errorReporter = ErrorReporter(ClLogger())

    /**
     * Opens the profile selector if handle creation is forced for the current profile.
     * @return true if the profile selector was opened.
     */
    internal fun checkForceHandleCreation(): Boolean {
        val currentProfile = viewModel.currentProfile
        // A null profile counts as no forced creation, so the method returns false and launches
        // nothing.
        return if(currentProfile == null || !ThirdFragmentAdapter.needsHandleCreation(currentProfile)) {
            false
        } else {
            openProfileSelector()
            true
        }
    }

    internal fun closeMenu() {
        // The Boolean result is ignored: if creation is forced, the profile selector is started,
        // and the menu activity finishes in either case.
        checkForceHandleCreation()
        activity.finish()
    }

    internal fun closeProfileSettings() {
        // Unlike closeMenu, this finishes without the forced-handle check.
        activity.finish()
    }

    internal fun observeMenuSettingsViewModelEvents(
        fragment: NetflixFragment,
        menuCL: MenuCL,
        showLoadingScreen: () -> Unit,
        hideLoadingScreen: () -> Unit,
    ) {
        // Events arrive only while the fragment, used as the lifecycle owner, is active.
        viewModel.navigateTo.observe(fragment) {
            when (it) {
                is MenuSettingsViewModel.Event.ShowRefreshProfilesError -> {
                    showRefreshProfilesError()
                    // Only this branch calls hideLoadingScreen, clearing the screen that the
                    // Loading event shows.
                    hideLoadingScreen()
                }
                MenuSettingsViewModel.Event.Close -> closeMenu()
                is MenuSettingsViewModel.Event.ShowLogoutError -> showLogoutError(it)
                MenuSettingsViewModel.Event.Loading -> showLoadingScreen()
                is MenuSettingsViewModel.Event.OpenGameDetails ->  openGameDetails(it)
                is MenuSettingsViewModel.Event.OpenGameOrInPlayStore -> openPlayStore(it)
                MenuSettingsViewModel.Event.OpenAchievements -> openAchievements(menuCL)
                MenuSettingsViewModel.Event.OpenAccountSetting -> openAccountSetting(fragment)
                MenuSettingsViewModel.Event.OpenCommunityGuidelines -> openCommunityGuidelines()
                MenuSettingsViewModel.Event.OpenGameHandle -> openGameIdentity()
                MenuSettingsViewModel.Event.OpenHelp -> openHelp()
                MenuSettingsViewModel.Event.OpenProfileSelector -> openProfileSelector()
                MenuSettingsViewModel.Event.SignOut -> openSignOut()
                MenuSettingsViewModel.Event.OpenFriends -> openFriends()
                MenuSettingsViewModel.Event.OpenBlockedPlayers -> openBlockedPlayers()
                MenuSettingsViewModel.Event.OpenOnlineVisibility -> openOnlineVisibility()
            }
        }
    }

    internal fun openAccountSetting(fragment: NetflixFragment) {
        // The body runs for each value aboutGame delivers while the fragment's view is alive, and
        // that value supplies the esn placed in the final URL.
        viewModel.aboutGame.observe(fragment.viewLifecycleOwner) {
            val stackChoice = StackSelector.select(activity)
            // The prefix depends on the selected stack; Carbon and CarbonExperiment share one
            // branch.
            val prefix = when(stackChoice) {
                StackChoice.Carbon, StackChoice.CarbonExperiment -> ""
                StackChoice.React -> ""
                else -> ""
            }
            val scheme = MenuSettingsRepository.PNX(prefix)
            val platformIndicator = MenuSettingsRepository.PNX("")
            // The base URL is the scheme followed directly by the platform indicator, with no
            // separator.
            val url = "$scheme$platformIndicator"
            // On success the token and the esn are merged into the base URL, and the result opens
            // in the in-app account web view with a new session key.
            val onGetAutoLoginTokenSuccess: (String) -> Unit = { token ->
                val urlWithToken = ActionInfo.buildUrl(
                    url,
                    token,
                    it.esn,
                    true,
                )
                AccountWebViewActivity.startActivity(
                    activity,
                    urlWithToken,
                    NetflixActivitySessionKeyGenerator.generate(MenuSettingsRepository.PNX(""))
                )
            }
            // On failure only a short toast appears; nothing is logged or reported.
            viewModel.fetchAutoLoginTokenAndOpenUrlInApp(onGetAutoLoginTokenSuccess,
                {
                    val errorMessageResId =
                        R.string.inapp_webview_autologin_token_failure
                    Toast.makeText(context, errorMessageResId, Toast.LENGTH_SHORT).show()
                })
        }
    }

    internal fun openAchievements(menuCL: MenuCL) {
        // The tap is logged before the achievements screen starts.
        menuCL.logAchievementsTapped()
        AchievementsActivity.startAchievementsActivity(
            activity,
            sessionKey = NetflixActivitySessionKeyGenerator.generate(MenuSettingsRepository.PNX("")))
    }

    internal fun openBlockedPlayers() {
        BlockedPlayersActivity.start(activity)
    }

    internal fun openOnlineVisibility() {
        OnlineVisibilityActivity.start(activity)
    }

    internal fun openCommunityGuidelines() {
        val urlBase = MenuSettingsRepository.PNX("")
        // Null when no platform context is current; buildUrl receives the null as it is.
        val additionalParams = PlatformContextProvider.current()?.additionalParams()
        val packageName = AppUtils.getAppId(activity)
        val url = ActionInfo.buildUrl(
            urlBase,
            additionalParams = additionalParams,
            appId = packageName,
        )
        // The ucid passed here is null when there is no current profile.
        ExternalLinkActivity.startActivity(
            activity,
            url,
            viewModel.currentProfile?.ucid,
            AppView.communityGuideline,
            NetflixActivitySessionKeyGenerator.generate(MenuSettingsRepository.PNX("")),
        )
    }

    internal fun openFriends() {
        SocialUtils.isoDateFormat
        FriendsListActivity.start(activity)
    }

    internal fun openGameDetails(it: MenuSettingsViewModel.Event.OpenGameDetails) {
        // with(it) makes gameId, sharedMetadataUUID and trackingInfo resolve against the event.
        with(it) {
            GameNavigator.launchGameDetails(activity, gameId, sharedMetadataUUID, trackingInfo)
        }
    }

    internal fun openGameIdentity() {
        val fullHandle = viewModel.currentProfile?.fullHandle
        // Null and empty both count as a new player, so a missing profile, a null handle or a
        // handle of "" all start identity creation as new.
        val isNewPlayer = fullHandle.isNullOrEmpty()
        IdentityActivity.startIdentityCreationActivity(
            activity,
            isNewPlayer,
            appView = AppView.netflixGameMenu,
            NetflixActivitySessionKeyGenerator.generate(MenuSettingsRepository.PNX("")),
        )
    }

    internal fun openHelp() {
        val urlBase = MenuSettingsRepository.PNX("")
        val additionalParams = PlatformContextProvider.current()?.additionalParams()
        val packageName = AppUtils.getAppId(context)
        val url = ActionInfo.buildUrl(
            urlBase,
            additionalParams = additionalParams,
            appId = packageName,
        )
        ExternalLinkActivity.startActivity(
            activity,
            url,
            viewModel.currentProfile?.ucid,
            AppView.help,
            NetflixActivitySessionKeyGenerator.generate(MenuSettingsRepository.PNX(StringTable.get(9883))),
        )
    }

    internal fun openPlayStore(it: MenuSettingsViewModel.Event.OpenGameOrInPlayStore) {
        with(it) {
            // The package name and universal deeplink pass straight from the event to
            // GameNavigator, which chooses between opening the game and the Play Store.
            GameNavigator.openGameOrPlayStore(activity, gamePackageName, it.sharedMetadataUUID, universalDeeplink)
        }
    }

    internal fun openProfileSelector() {
        ProfilesGateActivity.startProfilesGatesActivityForResult(
            activity,
            sessionKey = NetflixActivitySessionKeyGenerator.generate(MenuSettingsRepository.PNX("")),
        )
    }

    internal fun openSignOut() {
        // Logout runs only from the positive button; the cancel button has no listener, so it only
        // dismisses the dialog.
        val alertDialog = AlertDialog.Builder(activity, R.style.CustomAlertDialogStyle)
            .setTitle(R.string.logout_confirmation_dialog_title)
            .setMessage(R.string.logout_confirmation_dialog_message)
            .setNegativeButton(R.string.label_cancel, null)
            .setPositiveButton(R.string.logout_confirmation_dialog_cta) { _, _ ->
                viewModel.logout()
            }
            .create()
        alertDialog.showDialog()
    }

    internal fun showLogoutError(it: MenuSettingsViewModel.Event.ShowLogoutError) {
        // The prefixed event message goes only to the log; the toast shows a fixed localized
        // string.
        val errorMessage = MenuSettingsRepository.PNX("") + it.message

        Log.e(MenuSettingsRepository.PNX(""), errorMessage)
        Toast.makeText(
            context,
            context.resources.getText(R.string.nflx_logout_error),
            Toast.LENGTH_LONG,
        ).show()
        // Reported as fatal under the identity type, using the status message or an empty string
        // when that message is null.
        errorReporter.reportError(
            ErrorType.identity,
            it.status.message.orEmpty(),
            it.status,
            isFatal = true,
        )
    }

    internal fun showRefreshProfilesError() {
        Log.e(MenuSettingsRepository.PNX(""), MenuSettingsRepository.PNX(""))
        Toast.makeText(
            context,
            context.resources.getText(R.string.error_no_network_message),
            Toast.LENGTH_LONG,
        ).show()
        val errorMessage = MenuSettingsRepository.PNX("")
        // The code is the string "-3" and fills both code fields of ErrorDetails.
        val errorCode = (-3).toString()
        // The event is logged directly on the tracker, tagged with the current game play session
        // id.
        errorReporter.tracker.logEvent(
            ErrorOccurred(
                null,
                ErrorType.network,
                ErrorDetails(errorCode, errorCode, true, null, arrayOf(errorMessage)),
                NetflixPlatformProvider.gamePlaySessionId,
            ),
        )
    }

}
