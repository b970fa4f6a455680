package app.core

/** How much a messaging source writes to the action log; the SDK uses the default. */
enum class LogConstants {
    DEFAULT
}
