package avatars

import androidx.annotation.DrawableRes

/** A Hawkins avatar: its [key], [theme] and its drawable per size, from extra small to large. */
abstract class AvatarType(
    val key: String,
    val theme: AvatarTheme,
    @DrawableRes val extraSmall: Int,
    @DrawableRes val small: Int,
    @DrawableRes val medium: Int,
    @DrawableRes val large: Int,
    val flags: Int,
)
