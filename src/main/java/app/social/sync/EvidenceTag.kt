package app.social.sync

/** Whether a piece of social evidence (e.g. a friend in common) may be shown. */
enum class EvidenceTag {
    VISIBLE,
    HIDDEN
}
