package app.profiles

/** The menu a profile's discovery setting opens before play; NONE when it names none. */
enum class DiscoveryMode {
    NONE,
    HOME,
    PROFILE_GATE;

    companion object {
        @JvmStatic
        fun fromSetting(setting: String?): DiscoveryMode =
            entries.firstOrNull { it.name.equals(setting, ignoreCase = true) } ?: NONE
    }
}
