package app.zenvadex.model

/**
 * Outcome of a cloud-save operation. [code] is what the error events carry; [errorCode] is the
 * code a failing result hands to the caller (NOT_INITIALIZED and NO_PROFILE keep the public
 * ErrorCodes values). OK_WITH_CONFLICT counts as success: the result then carries the Conflict.
 * SUCCESS and ERROR are the answers of the slot-list fetch.
 */
enum class ZenvaDexStatus(val code: Int) {
    OK(0),
    OK_WITH_CONFLICT(1),
    SUCCESS(0),
    ERROR(-1),
    NOT_INITIALIZED(-2),
    NO_PROFILE(-3),
    PROFILE_CHANGED(-4),
    MISSING_SLOT_ID(-5),
    ENCODE_FAILED(-6),
    DATA_ERROR(-8),
    STORAGE_FULL(-10),
    INTERNAL_ERROR(-11);

    val errorCode: Int get() = code
}
