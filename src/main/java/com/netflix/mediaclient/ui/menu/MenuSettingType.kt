package com.netflix.mediaclient.ui.menu

/** The game menu a discovery setting opens before play. */
enum class MenuSettingType {
    DISCOVERY_HOME_PRE_PLAY,
    DISCOVERY_PROFILE_GATE_PRE_PLAY,
}
