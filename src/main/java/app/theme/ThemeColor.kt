/*
 * Resolves a theme color token once and splits it into a fully opaque color plus its original
 * alpha, which is kept separately.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import app.theme.ColorTokenResolver
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token

class ThemeColor(
    theme: Theme,
    color: Token.Color,
) {
    val color: Color
    val alpha: Float

    init {
        val resolved = ColorTokenResolver.resolve(theme, color)
        this.color = resolved.copy(alpha = 1.0f)
        alpha = resolved.alpha
    }
}
