package zenvadex

/**
 * A queued cloud-save operation. The ordinal is what request_table's `type` column stores and
 * what the queue flush switches on (0 save, 1 delete, 2 read, 3 and 4 conflict resolution).
 */
enum class SyncOperation {
    SAVE,
    DELETE,
    READ,
    RESOLVE_KEEP_LOCAL,
    RESOLVE_KEEP_REMOTE;

    /** True for the operations that change the slot (kept queued until the server has them). */
    val isWrite: Boolean get() = this == SAVE || this == DELETE
}
