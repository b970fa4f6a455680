package app.social.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import players.PlayerEntryModel

/** Every emitted list of players in the friends list's order ([ActionInfoAdapter.defaultOrder]). */
class PlayerListFlow(private val upstream: Flow<List<PlayerEntryModel>>) : Flow<List<PlayerEntryModel>> {
    override suspend fun collect(collector: FlowCollector<List<PlayerEntryModel>>) {
        upstream.collect { collector.emit(it.sortedWith(ActionInfoAdapter.defaultOrder)) }
    }
}
