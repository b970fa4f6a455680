/*
 * Failure reason the parser returns when a URL is blank.
 */
package app.deeplinks

import unnamed._u6e8u6e6u6e4

interface DeepLinkErrors {
    object BlankUrl : DeepLinkErrors {
        override fun toString(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(4407)
    }
}
