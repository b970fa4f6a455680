/*
 * A singleton option: equality accepts any SimpleOption, and its hash code and string are fixed.
 */
package app.strings

import unnamed._u6e8u6e6u6e4

public object SimpleOption : ObfuscationOption {
    override fun equals(other: Any?): Boolean = this === other || other is SimpleOption

    override fun hashCode(): Int = 1278304605

    override fun toString(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(43)
}
