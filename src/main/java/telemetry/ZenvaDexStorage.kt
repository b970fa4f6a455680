package telemetry

/**
 * The telemetry side of cloud saves: the gameplay session that the save/read events are logged
 * under (see ZenvaDexRequestLog.kt).
 */
interface ZenvaDexStorage {
    /** The gameplay session id the events carry; null before the game agent started one. */
    fun userId(): String?
}
