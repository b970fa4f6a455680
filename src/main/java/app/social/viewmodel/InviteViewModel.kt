/*
 * View model for the invite screen. It sets completion to Unit once an accept, a decline or a
 * search cancel finishes with complete true, after the base class has reset its own state.
 * loadData has nothing to fetch and returns true.
 */
package app.social.viewmodel

import app.social.PlayerAction
import com.netflix.games.social.ui.SocialRepo
import kotlinx.coroutines.flow.MutableStateFlow

class InviteViewModel(repo: SocialRepo) : SocialBaseViewModel(repo) {

    val completion = MutableStateFlow<Unit?>(null)

    override suspend fun loadData(): Any? {
        return true
    }

    override fun onAcceptComplete(complete: Boolean, nextAction: PlayerAction?) {
        super.onAcceptComplete(complete, nextAction)
        if (complete) {
            // completion keeps Unit after the first completion; a StateFlow skips equal values, so
            // later completions emit nothing new.
            completion.value = Unit
        }
    }

    override fun onDeclineComplete(complete: Boolean, nextAction: PlayerAction?) {
        super.onDeclineComplete(complete, nextAction)
        if (complete) {
            completion.value = Unit
        }
    }

    override fun cancelSearch(complete: Boolean) {
        super.cancelSearch(complete)
        if (complete) {
            completion.value = Unit
        }
    }
}
