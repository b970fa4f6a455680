package icons

/** Which Hawkins icon a [BaseIcon] is. */
enum class ProfileSnapshot { EYE, PROFILES, SHIELD_CHECKMARK }
