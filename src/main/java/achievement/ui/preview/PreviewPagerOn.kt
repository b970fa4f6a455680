package achievement.ui.preview

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler
import unnamed._u6e8u6e6u6e4

/**
 * Preview of the paged content with two tab labels and tabs enabled.
 * The pager starts on the first page and has two pages.
 */
internal object PreviewPagerOn {
    /**
     * Returns 2 (1 + 1); it is used as the page count, while the start page stays fixed at 0.
     */
    private fun initialPage(): Int = 1 + 1

    /**
     * Ignores the index, so page changes here have no effect.
     */
    private fun noOpPageChange(index: Int) {}

    @Composable
    fun render(theme: Theme) {
        val h = EmptyUiEventHandler()
        // Two pages, one for each entry in paginationLabels; pageCount reads this value through a
        // lambda.
        val initialPage = initialPage()

        LayoutChangeListener.PagedContent(
            content         = _u6e8u6e6u6e4.`_۟ۦۥ`(10881),
            enableTabbedUi  = true,
            uiEventHandler  = h,
            pagerState      = rememberPagerState(
                initialPage = 0,
                pageCount   = { initialPage }
            ),
            paginationLabels = listOf(
                "Friends List",
                _u6e8u6e6u6e4.`_۟ۦۥ`(12049)
            ),
            onPageSelected = ::noOpPageChange
        )
    }
}
