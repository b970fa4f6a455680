/*
 * Builds its view in code: a hidden progress bar above a column of buttons, inside a scroll view.
 * The view model is taken from the hosting MenuActivity, so this fragment only works inside that
 * activity once it has set its view model. After the view exists, the fragment registers with the
 * host's action handler, passing a fresh MenuCL and two callbacks that swap the spinner and the
 * buttons. The view references are dropped again in onDestroyView.
 */
package com.netflix.mediaclient.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.nfgsdk.R

/**
 * The games menu's page: one button per menu entry; a tap hands its event to
 * [MenuSettingsViewModel.onMenuAction], and the host's [MenuActionHandler] routes it.
 */
class MenuFragment : NetflixFragment() {
    /**
     * These hold views only between onCreateView and onDestroyView. At any other time they are
     * null.
     */
    private var loading: ProgressBar? = null
    private var entries: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Hosting in any other activity makes this cast throw. Reading viewModel before
        // MenuActivity sets it throws too.
        val viewModel = (requireActivity() as MenuActivity).viewModel
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Starts hidden. Only setLoading(true) shows it.
        loading = ProgressBar(context).apply { visibility = View.GONE }
        list.addView(loading)
        entries = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Adds one button for each ENTRIES pair, in list order. Each click listener captures its
        // own event, so tapping the third button sends OpenBlockedPlayers.
        ENTRIES.forEach { (label, event) ->
            entries!!.addView(Button(context).apply {
                setText(label)
                setOnClickListener { viewModel.onMenuAction(event) }
            })
        }
        list.addView(entries)
        // A ScrollView takes a single child, so the spinner and buttons go in together as one
        // list.
        return ScrollView(context).apply { addView(list) }
    }

    /**
     * Registration waits until the view exists, so the loading callbacks find the spinner and
     * buttons already set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MenuActivity).actionHandler.observeMenuSettingsViewModelEvents(
            this,
            MenuCL(),
            showLoadingScreen = { setLoading(true) },
            hideLoadingScreen = { setLoading(false) },
        )
    }

    /**
     * Clearing the references lets the destroyed views go. A loading callback that arrives later
     * finds nulls and changes nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        loading = null
        entries = null
    }

    /**
     * true shows the spinner and hides the buttons; false does the reverse.
     */
    private fun setLoading(on: Boolean) {
        loading?.visibility = if (on) View.VISIBLE else View.GONE
        entries?.visibility = if (on) View.GONE else View.VISIBLE
    }

    private companion object {
        /** The menu's entries: label and the event a tap sends, in menu order. */
        val ENTRIES = listOf(
            R.string.menu_achievements to MenuSettingsViewModel.Event.OpenAchievements,
            R.string.menu_friends to MenuSettingsViewModel.Event.OpenFriends,
            R.string.menu_blocked_players to MenuSettingsViewModel.Event.OpenBlockedPlayers,
            R.string.menu_online_visibility to MenuSettingsViewModel.Event.OpenOnlineVisibility,
            R.string.menu_game_handle to MenuSettingsViewModel.Event.OpenGameHandle,
            R.string.menu_help to MenuSettingsViewModel.Event.OpenHelp,
            R.string.menu_community_guidelines to MenuSettingsViewModel.Event.OpenCommunityGuidelines,
            R.string.menu_profile_selector to MenuSettingsViewModel.Event.OpenProfileSelector,
            R.string.menu_account_setting to MenuSettingsViewModel.Event.OpenAccountSetting,
            R.string.menu_sign_out to MenuSettingsViewModel.Event.SignOut,
        )
    }
}
