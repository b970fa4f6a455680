/*
 * Builds a scrolling list of player sections. TorviVanList chooses between caller-supplied empty
 * content and a LazyColumn, keeps a per-section expanded map, and hands both to addTorviVanItems.
 * That function emits one leading item, which is the add-friends header or a dummy item. Then, for
 * each section that has players, it emits a spacer followed by the section's own items from
 * addSection. The expanded map is remembered across recompositions and changed through
 * toggleSectionExpanded, so a section keeps its state while its id stays the same.
 */
package torvivan.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.netflix.mediaclient.ui.common.compose.UiEventHandler

import unnamed.StringTable

/**
 * Emits a first item with a fixed key; its content comes from ProfileSnapshot.DummyItem.
 */
public fun LazyListScope.addDummyItem() {
    item(key = "TorviVanList - Dummy item to keep scrolling position", contentType = StringTable.get(10275)) {
        ProfileSnapshot.DummyItem.content()
    }
}

/**
 * Flips the stored flag for sectionData.id, so true becomes false and false becomes true.
 */
private fun toggleSectionExpanded(
    isExpandedMap: SnapshotStateMap<SectionId, Boolean>,
    sectionData: TorviVanSection,
    sectionId: SectionId,
) {
    // An unknown section collapses.
    isExpandedMap[sectionData.id] = isExpandedMap[sectionData.id]?.not() ?: false
}

public fun LazyListScope.addTorviVanItems(
    addFriendsHeader: (@Composable () -> Unit)?,
    torviVanListData: List<TorviVanSection>,
    isExpandedMap: SnapshotStateMap<SectionId, Boolean>,
    playersActionLoadingStates: Map<Action, Boolean>,
    uiEventHandler: UiEventHandler,
) {
    // Exactly one leading item is emitted: the header when one is given, otherwise the dummy item.
    addFriendsHeader?.let {
        item(key = "TorviVanList - Add friends", contentType = StringTable.get(10276)) {
            AddFriendsHeaderContent(addFriendsHeader)
        }
    } ?: run {
        addDummyItem()
    }

    // Sections with no players get no spacer, header or rows. The index counts only the kept
    // sections, so the first kept section gets index 0 even when earlier ones were dropped.
    torviVanListData.filter { it.players.isNotEmpty() }.forEachIndexed { index, sectionData ->
        item(
            key = "TorviVanList - Section spacer: ${sectionData.id}",
            contentType = StringTable.get(1282),
        ) {
            SectionSpacerContent(index)
        }

        // A section missing from the map, such as one that appeared after the map was first built,
        // is drawn expanded.
        addSection(
            sectionData,
            playersActionLoadingStates,
            uiEventHandler,
            { toggleSectionExpanded(isExpandedMap, sectionData, it) },
            Modifier,
            expanded = isExpandedMap[sectionData.id] ?: true,
        )
    }
}

@Composable
public fun TorviVanList(
    torviVanListData: List<TorviVanSection>,
    playersActionLoadingStates: Map<Action, Boolean>,
    uiEventHandler: UiEventHandler,
    modifier: Modifier = Modifier,
    emptyContent: (@Composable (Modifier) -> Unit)? = null,
    state: LazyListState = rememberLazyListState(),
    topPadding: Dp = 0.dp,
    bottomPadding: Dp = 0.dp,
    addFriendsHeader: (@Composable () -> Unit)? = null,
) {
    // Empty content is shown only when there are sections and none of them has players.
    val isEmpty = torviVanListData.isNotEmpty() && torviVanListData.all { it.players.isEmpty() }
    // An empty list gives isEmpty false, so the LazyColumn is shown with only its leading item;
    // with null emptyContent the LazyColumn is shown as well.
    if (isEmpty && emptyContent != null) {
        emptyContent(modifier)
    } else {
        // Built once from the first list, with every section expanded. Later lists do not re-seed
        // it, and because it is snapshot state, toggles written into it cause recomposition.
        val isExpandedMap = remember {
            torviVanListData.map { it.id to true }.toMutableStateMap()
        }
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp),
            state = state,
            contentPadding = PaddingValues(
                top = topPadding,
                bottom = bottomPadding,
            ),
        ) {
            addTorviVanItems(
                addFriendsHeader,
                torviVanListData,
                isExpandedMap,
                playersActionLoadingStates,
                uiEventHandler,
            )
        }
    }
}
