package app.model

/** The social web page's views the bridge scripts name as their target. */
enum class FlagData {
    FRIENDS_LIST,
    SOCIAL_ACTION_SHEET;

    /** The target as the page receives it. */
    val value: String get() = name
}
