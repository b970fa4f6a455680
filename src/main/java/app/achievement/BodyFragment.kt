package app.achievement

/** The status of an achievements call (the result's getStatus()). */
enum class BodyFragment(val code: Int) {
    DEFAULT(0),
    NOT_LOGGED_IN(-3),
    NETWORK_ERROR(-7),
    UNKNOWN_ACHIEVEMENT(-9),
    SERVER_ERROR(-1),
    DATE_PARSE_ERROR(-1),
}
