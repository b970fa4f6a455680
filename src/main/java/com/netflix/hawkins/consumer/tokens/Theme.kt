package com.netflix.hawkins.consumer.tokens

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Hawkins theme tokens, in the plainest form the achievements screens need: the colours of a
 * screen's background, its rows, its two text levels and its accent.
 */
data class Theme(
    val background: Color,
    val surface: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val accent: Color,
) {
    companion object {
        @JvmField
        val Dark = Theme(
            background = Color(0xFF141414),
            surface = Color(0xFF232323),
            textPrimary = Color(0xFFFFFFFF),
            textSecondary = Color(0xFFB3B3B3),
            accent = Color(0xFFE50914),
        )
    }
}

/** The theme the screens below a provider draw with. */
val LocalTheme = staticCompositionLocalOf { Theme.Dark }
