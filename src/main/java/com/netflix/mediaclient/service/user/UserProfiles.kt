package com.netflix.mediaclient.service.user

/** The signed-in user's profile settings as the access flow reads them. */
interface UserProfiles
