package app.profile

/** The platform, user and session handles a profile request reads ([ProfileContext]). */
internal interface RequestHost
