/*
 * Singleton marker whose only behavior is the text its toString returns.
 */
package app.deeplinks

import unnamed._u6e8u6e6u6e4

object DeepLinkUnavailable {
    override fun toString(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(4402)
}
