package com.netflix.mediaclient.service.user

/**
 * Kin of the hidden-string table: hands its argument back unchanged (it decodes nothing).
 */
object StringDecoder {

    @JvmStatic
    fun vex(value: String): String = value
}
