package com.netflix.mediaclient.ui.menu

/**
 * Text source of the games menu. [PNX] is kin of the hidden-string table: its String form hands
 * its argument back unchanged.
 */
object MenuSettingsRepository {
    @JvmStatic
    fun PNX(value: String): String = value
}
