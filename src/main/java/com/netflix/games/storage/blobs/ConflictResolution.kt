package com.netflix.games.storage.blobs

/**
 * How a save conflict is settled: keep the local copy or keep the remote one.
 */
enum class ConflictResolution(val value: Int) {
    KEEP_LOCAL(0),
    KEEP_REMOTE(1);

    companion object {
        /** Throws IllegalArgumentException for a value no resolution has. */
        @JvmStatic
        fun fromValue(value: Int): ConflictResolution =
            values().firstOrNull { it.value == value }
                ?: throw IllegalArgumentException("unsupported ConflictResolution value=$value")
    }
}
