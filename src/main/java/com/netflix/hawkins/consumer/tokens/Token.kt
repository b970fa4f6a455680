package com.netflix.hawkins.consumer.tokens

/**
 * Hawkins design tokens, in their plainest working form: a colour token names the [Theme]
 * colour it stands for, and the theme in force gives its value.
 */
object Token {

    /** A colour token: [pick] reads its value from a theme. */
    class Color(val name: String, val pick: (Theme) -> androidx.compose.ui.graphics.Color) {

        /** The colours of a bottom sheet. */
        object BottomSheet {
            val background = Color("bottomSheet.background") { it.surface }
        }
    }
}
