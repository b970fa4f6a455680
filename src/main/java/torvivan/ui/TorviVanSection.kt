package torvivan.ui

import kotlinx.collections.immutable.ImmutableList
import players.PlayerEntry

/** One section of the friends screen: its [players] rows, under [title] when it has one. */
class TorviVanSection(
    val id: SectionId,
    val title: String? = null,
    items: ImmutableList<PlayerEntry>,
    val alwaysShowPlayers: Boolean = false,
) {
    val players: ImmutableList<PlayerEntry> = items
}
