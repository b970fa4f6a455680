package com.netflix.mediaclient.service.user

import app.profiles.ProfileRepository

/** [repository] holds the current profile's discovery setting; [skipDiscovery] turns discovery menus off. */
class UserProfilesImpl(
    val repository: Any = ProfileRepository(),
    @Volatile var skipDiscovery: Boolean = false,
) : UserProfiles
