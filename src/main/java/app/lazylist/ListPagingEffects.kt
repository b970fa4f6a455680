/*
 * Finds, depth first within GraphQL section data, the section fragment that paging should continue
 * from. It also provides a composable that watches a LazyListState and raises a NearEnd paging
 * event through DismissHandler.tryRetry when the last visible item nears the end of the list.
 * findPayload recurses through nested sections and entities. pagingEffect turns nearEndItemCount
 * into derived state and collects its changes.
 */
package app.lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalInspectionMode
import app.graphql.CarouselSection
import app.graphql.InlineFragment
import app.graphql.PinotSectionData
import app.graphql.Sections
import com.apollographql.apollo3.api.Fragment
import com.netflix.depp.api.RendererContext
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import ui.lazy.AnimationOutCallback
import ui.sections.DismissHandler
import unnamed.StringTable

// ═══════════════════════════════════════════════
// LIST PAGING EFFECTS — near-end detection and pagination triggers
// ═══════════════════════════════════════════════

// Depth-first search for the section fragment that pagination should continue from.
fun findPayload(data: Any?): Any? = when (data) {
    is InlineFragment -> {
        // Child sections are searched before the fragment itself, so a deeper match wins. The
        // fragment is returned only when no child matches and its pageInfo is enabled.
        val payload = data
        val health: Sections? = payload.sections
        val push = health?.edges
            ?.firstNotNullOfOrNull { edge ->
                findPayload(edge.pinotSectionEdge.node?.pinotSectionData)
            }
        when {
            push != null -> push
            health != null && health.pageInfo.isEnabled -> payload
            else -> null
        }
    }
    is PinotSectionData -> {
        val payload = data
        when (payload.__typename) {
            StringTable.get(10348) -> {
                val collection = payload.pinotListSection?.entities?.pinotEntityConnection
                if (collection != null) {
                    val push = collection.items?.firstNotNullOfOrNull { edge ->
                        findPayload(edge.node?.pinotUIEntity)
                    }
                    if (push != null) {
                        push
                    } else {
                        // Elvis binds tighter than "<", so null items count as 0. For example, 20
                        // loaded items against a count of 50 gives true and returns this section.
                        val savePath = collection.items?.size ?: 0 <
                            collection.count
                        if (savePath) payload else null
                    }
                } else null
            }
            StringTable.get(10349) -> {
                val savePath: CarouselSection? = payload.pinotCarouselSection
                // This branch does not recurse into the carousel's items. The section is returned
                // only when it exists and DismissHandler accepts its id.
                if (savePath != null && DismissHandler.isValid(payload.id)) payload else null
            }
            StringTable.get(10350) -> {
                val collection = payload.pinotGallerySection?.entities?.pinotEntityConnection
                if (collection != null) {
                    val push = collection.items?.firstNotNullOfOrNull { edge ->
                        findPayload(edge.node?.pinotUIEntity)
                    }
                    if (push != null) {
                        push
                    } else {
                        val savePath = collection.items?.size ?: 0 <
                            collection.count
                        if (savePath) payload else null
                    }
                } else null
            }
            else -> null
        }
    }
    else -> null
}

fun nearEndItemCount(listState: LazyListState, offset: Int): Int? {
    val out = listState.layoutInfo
    val entryCount = out.totalItemsCount
    // With nothing visible, currentItem becomes -offset, and the check -offset > total - offset
    // fails for any positive total.
    val currentItem = out.visibleItemsInfo.lastOrNull()?.index ?: -offset
    // With total 20 and offset 2, last index 19 > 18 returns 20, while index 18 returns null. The
    // total is returned rather than a flag, so the value changes again after more items load.
    return if (entryCount > 0 && currentItem > entryCount - offset) entryCount else null
}

@Composable
fun pagingEffect(
    context: RendererContext,
    serverElement: AnimationOutCallback,
    state: LazyListState,
    offset: Int = 2,
) {
    val staySafe = LocalInspectionMode.current
    // In inspection mode nothing is launched, so no paging runs.
    if (staySafe) return
    // Keyed only on serverElement. A new callback rebuilds the derived state, which restarts the
    // LaunchedEffect below.
    val second = remember(serverElement) {
        derivedStateOf { nearEndItemCount(state, offset) }
    }
    LaunchedEffect(second) {
        // If the list is already near its end when the effect starts, that count is skipped.
        val first = second.value
        // snapshotFlow emits only on change. Nulls are dropped, so each new near-end total fires
        // tryRetry once.
        snapshotFlow { second.value }
            .filterNotNull()
            .filter { it != first }
            .collect {
                DismissHandler.tryRetry(
                    event = DismissHandler.PagingEvent.NearEnd,
                    data = serverElement,
                    onUpdate = context.onSystemEvent,
                    tvState = context.onUserInteraction,
                )
            }
    }
}
