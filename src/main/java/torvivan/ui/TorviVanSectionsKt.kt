/*
 * Emits one section's rows into a LazyColumn. An optional header item carries the expand toggle,
 * followed by one item per player when the section is expanded or set to always show players.
 * Player item keys come from the items themselves, with suggested-friend keys prefixed. All player
 * rows in a section share one content type derived from the section id.
 */
package torvivan.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import com.netflix.mediaclient.ui.common.compose.UiEventHandler

import playeritems.PlayerListItem
import playeritems.SuggestedFriendItem

import unnamed.StringTable

/**
 * The prefix keeps a suggested friend's key from matching another player item whose key() gives
 * the same value, since lazy list keys must be unique.
 */
private fun playerItemKey(playerItem: PlayerListItem): Any =
    if (playerItem is SuggestedFriendItem) {
        "suggestedFriend : ${playerItem.key()}"
    } else {
        playerItem.key()
    }

/**
 * Depends only on the section, so all player rows in one section share a content type.
 */
private fun sectionItemKey(
    sectionData: TorviVanSection,
    playerItem: PlayerListItem,
): Any = "${StringTable.get(10278)}${sectionData.id}"

public fun LazyListScope.addSection(
    sectionData: TorviVanSection,
    playersActionLoadingStates: Map<Action, Boolean>,
    uiEventHandler: UiEventHandler,
    toggleSectionExpanded: (sectionId: SectionId) -> Unit,
    modifier: Modifier,
    expanded: Boolean,
) {
    // A section without a title gets no header, so it has no toggle in this list.
    sectionData.title?.let { title ->
        item(
            key = "header: ${sectionData.id}",
            contentType = StringTable.get(10280),
        ) {
            SectionHeaderContent(
                sectionData,
                toggleSectionExpanded,
                modifier,
                title,
                expanded,
            )
        }
    }

    // With alwaysShowPlayers set, the rows stay visible even when expanded is false.
    if (expanded || sectionData.alwaysShowPlayers) {
        items(
            items = sectionData.players,
            key = ::playerItemKey,
            contentType = { sectionItemKey(sectionData, it) },
            itemContent = sectionItemContent(
                sectionData.players,
                modifier,
                playersActionLoadingStates,
                uiEventHandler,
            ),
        )
    }
}
