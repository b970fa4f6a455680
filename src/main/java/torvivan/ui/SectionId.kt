package torvivan.ui

/** The sections of the friends screen. */
enum class SectionId { FRIENDS }
