package app.profile

/** The current profile as getCurrentProfile hands it out: a [LegacyGamerProfile]. */
typealias ProfileSnapshot = LegacyGamerProfile
