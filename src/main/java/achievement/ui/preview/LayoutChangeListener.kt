/*
 * Draws the achievements panel in Compose. Content and ThemedContent feed SelectableContent, which
 * builds a pager with one page per tab label. PagedContent then draws the title, a tab row when
 * enabled and one list per page. Colours come from LocalTheme, which ThemedContent sets.
 * AchievementList draws each page, with one AchievementRow per achievement.
 */
package achievement.ui.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.netflix.hawkins.consumer.tokens.LocalTheme
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R
import kotlinx.coroutines.launch
import java.text.DateFormat

/**
 * The achievements panel's screens (their previews are beside this file): a header with [content]
 * as its title, optional tabs over a pager, and per page the achievements, unlocked first (page 0:
 * all of them, the next pages: the unlocked ones).
 */
internal object LayoutChangeListener {

    /**
     * Passes a no-op page callback, so tab presses only scroll the pager.
     */
    @Composable
    fun Content(
        content: String,
        enableTabbedUi: Boolean,
        uiEventHandler: UiEventHandler,
        achievements: List<Achievement> = emptyList(),
    ) {
        SelectableContent(content, enableTabbedUi, uiEventHandler, onPageSelected = {}, achievements = achievements)
    }

    /**
     * The pager's page count follows the label list, so adding a label adds a page that shows only
     * unlocked achievements. The pager state is remembered, so the current page survives
     * recomposition.
     */
    @Composable
    fun SelectableContent(
        content: String,
        enableTabbedUi: Boolean,
        uiEventHandler: UiEventHandler,
        onPageSelected: (Int) -> Unit,
        achievements: List<Achievement> = emptyList(),
    ) {
        val labels = listOf(stringResource(R.string.achievements_tab_all), stringResource(R.string.achievements_tab_unlocked))
        PagedContent(
            content = content,
            enableTabbedUi = enableTabbedUi,
            uiEventHandler = uiEventHandler,
            pagerState = rememberPagerState(initialPage = 0, pageCount = { labels.size }),
            paginationLabels = labels,
            onPageSelected = onPageSelected,
            achievements = achievements,
        )
    }

    /**
     * The pager is drawn whether or not tabs are enabled, so without tabs the pages are still
     * reached by swiping.
     */
    @Composable
    fun PagedContent(
        content: String,
        enableTabbedUi: Boolean,
        uiEventHandler: UiEventHandler,
        pagerState: PagerState,
        paginationLabels: List<String>,
        onPageSelected: (Int) -> Unit,
        achievements: List<Achievement> = emptyList(),
    ) {
        val theme = LocalTheme.current
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxSize().background(theme.background)) {
            Text(
                text = content,
                color = theme.textPrimary,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(16.dp),
            )
            if (enableTabbedUi) {
                // A tab press reports the index first, then animates the pager in the remembered
                // scope; a swipe changes currentPage without calling onPageSelected.
                TabRow(selectedTabIndex = pagerState.currentPage, containerColor = theme.background, contentColor = theme.textPrimary) {
                    paginationLabels.forEachIndexed { index, label ->
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = {
                                onPageSelected(index)
                                scope.launch { pagerState.animateScrollToPage(index) }
                            },
                            text = { Text(label) },
                        )
                    }
                }
            }
            // Sorting and filtering run inside each page on every composition of that page; with
            // the two labels of SelectableContent, page 1 shows only UnlockedStatus entries.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                val shown = achievements.sorted().filter { page == 0 || it.status is AchievementStatus.UnlockedStatus }
                AchievementList(shown, theme)
            }
        }
    }

    /**
     * Provides [theme] as LocalTheme around the whole panel, so PagedContent and the rows read it
     * through LocalTheme.current; events go to an EmptyUiEventHandler.
     */
    @Composable
    fun ThemedContent(
        enableTabbedUi: Boolean,
        onPageSelected: (Int) -> Unit,
        theme: Theme,
        achievements: List<Achievement> = emptyList(),
    ) {
        CompositionLocalProvider(LocalTheme provides theme) {
            SelectableContent(
                content = stringResource(R.string.achievements_panel_title),
                enableTabbedUi = enableTabbedUi,
                uiEventHandler = EmptyUiEventHandler(),
                onPageSelected = onPageSelected,
                achievements = achievements,
            )
        }
    }

    @Composable
    private fun AchievementList(achievements: List<Achievement>, theme: Theme) {
        // An empty page shows the empty message centred and returns before any LazyColumn is
        // built.
        if (achievements.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.achievements_empty), color = theme.textSecondary)
            }
            return
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Keys by achievementId keep row state with the item when the list changes; two
            // achievements with the same id would make LazyColumn throw.
            items(achievements, key = { it.achievementId }) { AchievementRow(it, theme) }
        }
    }

    @Composable
    private fun AchievementRow(achievement: Achievement, theme: Theme) {
        val status = achievement.status
        // Only UnlockedStatus counts as unlocked; the flag picks the dot colour, the status text
        // and its colour.
        val unlocked = status is AchievementStatus.UnlockedStatus
        Row(
            modifier = Modifier.fillMaxWidth().background(theme.surface, RoundedCornerShape(8.dp)).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Placeholder art: a dot in the accent colour when unlocked, grey when locked.
            Box(Modifier.size(32.dp).background(if (unlocked) theme.accent else theme.textSecondary, CircleShape))
            // weight(1f) gives the texts all leftover width, pushing the status text to the row's
            // end.
            Column(Modifier.padding(start = 12.dp).weight(1f)) {
                Text(achievement.localizedTitle, color = theme.textPrimary, fontWeight = FontWeight.Bold)
                // An empty description leaves out the second line instead of drawing blank space.
                if (achievement.localizedDescription.isNotEmpty()) {
                    Text(achievement.localizedDescription, color = theme.textSecondary, fontSize = 13.sp)
                }
            }
            // An unlock date wins, formatted as a short date in the default locale; an unlocked
            // entry without a date shows the unlocked label, and anything else shows the locked
            // label.
            val date = (status as? AchievementStatus.UnlockedStatus)?.unlockedDate
            Text(
                text = when {
                    date != null -> DateFormat.getDateInstance(DateFormat.SHORT).format(date)
                    unlocked -> stringResource(R.string.achievements_unlocked)
                    else -> stringResource(R.string.achievements_locked)
                },
                color = if (unlocked) theme.accent else theme.textSecondary,
                fontSize = 12.sp,
            )
        }
    }
}
