package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.LocalTheme
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token

/** Gives a hawkins colour token its value under a theme. */
object ColorTokenResolver {

    fun resolve(theme: Theme, color: Token.Color): Color = color.pick(theme)

    /** The token's value under the theme the composition provides. */
    @Composable
    fun resolve(color: Token.Color): Color = resolve(LocalTheme.current, color)
}
