package achievement.ui.preview

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.Theme

/**
 * Preview of the themed content with tabs enabled and no event handler.
 * The content receives the default theme tokens instead of the preview theme.
 */
internal object PreviewThemeSwitch {
    @Composable
    fun render(theme: Theme) {
        // onPageSelected ignores its argument, so selecting a page does nothing in this preview.
        LayoutChangeListener.ThemedContent(
            enableTabbedUi  = true,
            onPageSelected  = {},
            theme           = ThemeTokens.Defaults.value()
        )
    }
}
