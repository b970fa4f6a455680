package avatars

/** Which Hawkins avatar an [AvatarType] is. */
enum class AvatarTheme { HAWKINS_EYE, PROFILES }
