package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

/** Rules on a profile's game handle. */
object ThirdFragmentAdapter {
    /** A profile with no game handle yet must create one before it plays. */
    @JvmStatic
    fun needsHandleCreation(profile: UserProfile): Boolean = profile.fullHandle.isNullOrEmpty()
}
