/*
 * Builds the friends-list state from the repository's friends flow. The flow is shared in
 * viewModelScope, null placeholders are dropped, and the values pass through PlayerListFlow and
 * then MappedFriendsFlow to become a section.
 */
package app.social.viewmodel

import androidx.lifecycle.viewModelScope
import com.netflix.games.social.ui.SocialRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * Responsible for providing the UI logic for the social friends list.
 */
class SocialViewModel(repo: SocialRepo) : SocialBaseViewModel(repo) {

  val items = MappedFriendsFlow(
    PlayerListFlow(
      repo.friends.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(WHILE_SUBSCRIBED_STOP_TIMEOUT),
        null
      ).filterNotNull()
    )
  )

  /**
   * Reads only the first friends value, on the IO dispatcher; firstOrNull yields null if the flow
   * completes without emitting.
   */
  override suspend fun loadData() = withContext(Dispatchers.IO) { repo.friends.firstOrNull() }

  companion object {
    /**
     * Milliseconds the shared upstream stays active after the last subscriber leaves.
     */
    private const val WHILE_SUBSCRIBED_STOP_TIMEOUT = 5000L
  }
}
