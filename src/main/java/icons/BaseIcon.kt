package icons

import androidx.annotation.DrawableRes

/**
 * A Hawkins icon: its [name], which icon it is ([color]) and its drawable per size, from the
 * smallest ([device]) to the largest ([webMobile]).
 */
abstract class BaseIcon(
    val name: String,
    val color: ProfileSnapshot,
    @DrawableRes val device: Int,
    @DrawableRes val tv: Int,
    @DrawableRes val webPeripheral: Int,
    @DrawableRes val webMobile: Int,
    val flags: Int,
)
