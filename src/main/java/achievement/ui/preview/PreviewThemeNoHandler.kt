package achievement.ui.preview

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler
import unnamed._u6e8u6e6u6e4

/**
 * Preview of the content with tabs enabled and an [EmptyUiEventHandler], rendered within a theme.
 */
internal object PreviewThemeNoHandler {
    @Composable
    fun render(theme: Theme) {
        val h = EmptyUiEventHandler()

        // Same arguments as PreviewEmptyHandler.renderScreen, so both previews pass identical
        // content, tabs and handler to Content.
        LayoutChangeListener.Content(
            content         = _u6e8u6e6u6e4.`_۟ۦۥ`(10881),
            enableTabbedUi   = true,
            uiEventHandler   = h
        )
    }
}
