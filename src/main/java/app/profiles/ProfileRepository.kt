package app.profiles

import kotlinx.coroutines.flow.MutableStateFlow

/** The current profile's menu settings, as the access flow reads them. */
class ProfileRepository {
    val state = MutableStateFlow(ProfileSettings())

    /** The settings of the current profile; the setting names a [DiscoveryMode] or is null. */
    data class ProfileSettings(private val setting: String? = null) {
        fun currentProfile(): ProfileSettings = this

        fun getDiscoverySetting(): String? = setting
    }
}
