/*
 * Draws the selectable content in its untabbed layout for a preview, sending UI events to an
 * EmptyUiEventHandler and page picks to a callback that ignores them.
 */
package achievement.ui.preview

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler
import unnamed._u6e8u6e6u6e4

/**
 * Preview of the selectable content with tabs disabled and an [EmptyUiEventHandler].
 */
internal object PreviewThemeHandlerOff {
    @Composable
    fun render(theme: Theme) {
        // This is built without remember, so each recomposition passes a new handler instance.
        val h = EmptyUiEventHandler()

        LayoutChangeListener.SelectableContent(
            content         = _u6e8u6e6u6e4.`_۟ۦۥ`(10881),
            enableTabbedUi  = false,
            uiEventHandler  = h,
            onPageSelected = {}
        )
    }
}
