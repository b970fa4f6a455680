package app.social.model

/** Who sees the player online: everyone it plays with, or no one. */
enum class OnlineVisibilitySetting { VISIBLE, HIDDEN }
