package app.agent

/**
 * Only the string helpers so far: both hand their argument back unchanged, like the hidden-string
 * table's other kin (they decode nothing).
 */
class StatusDispatchTask {
    /** Hands an agent's status to the platform's callback (run on the main thread). */
    constructor(callback: LogoutCallback, agent: com.netflix.mediaclient.service.Agent, status: com.netflix.mediaclient.android.app.Status) {
        callback.onAgentStatus(agent, status)
    }


    companion object {
        @JvmStatic
        fun decode(value: String): String = value

        @JvmStatic
        fun decodeString(value: String): String = value
    }
}
