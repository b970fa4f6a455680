package achievement.ui.preview

import androidx.compose.runtime.Composable
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler
import unnamed._u6e8u6e6u6e4

/**
 * Preview of the content with tabs enabled and an [EmptyUiEventHandler], rendered without a theme.
 */
internal object PreviewEmptyHandler {
    @Composable
    fun renderScreen() {
        val h = EmptyUiEventHandler()

        // Tabs are on and the handler is an EmptyUiEventHandler, with no theme wrapper around this
        // call.
        LayoutChangeListener.Content(
            content         = _u6e8u6e6u6e4.`_۟ۦۥ`(10881),
            enableTabbedUi   = true,
            uiEventHandler   = h
        )
    }
}
