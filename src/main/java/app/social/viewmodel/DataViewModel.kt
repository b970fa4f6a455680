/*
 * View model for the online visibility setting. loadData reads the user setting from the repo on
 * the IO dispatcher, and getEventHandler returns a DataEventHandler, so visibility choices are
 * handled before base events.
 */
package app.social.viewmodel

import app.social.model.OnlineVisibilitySetting
import com.netflix.games.social.ui.SocialRepo
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class DataViewModel(val repo: SocialRepo) : BaseGameViewModel() {

    val resultState = MutableStateFlow<OnlineVisibilitySetting?>(null)

    val eventHandler3 = DataEventHandler(viewModel = this)

    override fun getEventHandler(): UiEventHandler = eventHandler3

    override suspend fun loadData(): Any? = withContext(Dispatchers.IO) {
        repo.getUserSetting()
    }
}
