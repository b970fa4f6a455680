package app.agent

import com.netflix.mediaclient.service.AgentReadyListener

/** Tells [listener] that its agent failed to start (posted on the main thread). */
internal class AgentFailedNotifier(listener: AgentReadyListener) {
    init {
        listener.onFailed()
    }
}
