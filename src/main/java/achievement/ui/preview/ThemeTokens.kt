package achievement.ui.preview

import com.netflix.hawkins.consumer.tokens.Theme

/** The achievements screens' default theme tokens. */
internal object ThemeTokens {
    object Defaults {
        fun value(): Theme = Theme.Dark
    }
}
