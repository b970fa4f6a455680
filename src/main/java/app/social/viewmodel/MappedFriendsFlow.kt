/*
 * Wraps a flow of player-model lists so that each list it emits reaches collectors as one friends
 * section.
 */
package app.social.viewmodel

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import players.PlayerEntry
import players.PlayerEntryModel
import torvivan.ui.SectionId
import torvivan.ui.TorviVanSection

/**
 * Turns every emitted list of players into the friends section.
 */
class MappedFriendsFlow internal constructor(private val upstream: Flow<List<PlayerEntryModel>>) :
  Flow<TorviVanSection> {
  override suspend fun collect(collector: FlowCollector<TorviVanSection>) {
    // Each collector starts its own upstream collection, and an empty list still yields a FRIENDS
    // section with no items.
    upstream.collect { list ->
      collector.emit(
        TorviVanSection(
          SectionId.FRIENDS,
          items = list.map { PlayerEntry(it) }.toImmutableList()
        )
      )
    }
  }
}
