/*
 * STAND-IN, not part of the SDK: the in-memory state of the backend stand-in (BackendStandIn).
 * Handlers read and change it; each area keeps its records under its own name.
 */
package backend

import java.util.concurrent.ConcurrentHashMap

class BackendState {
    private val areas = ConcurrentHashMap<String, MutableMap<String, Any?>>()

    /** The records of [area] (e.g. "stats", "slots"), created empty on first use. */
    fun area(area: String): MutableMap<String, Any?> = areas.getOrPut(area) { ConcurrentHashMap() }

    fun clear() = areas.clear()
}
