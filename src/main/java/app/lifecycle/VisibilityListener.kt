package app.lifecycle

import com.netflix.mediaclient.ui.UiVisibilityManager

/** Without a session monitor, the Netflix UI's visibility starts and stops the QoE listeners. */
class VisibilityListener(private val telemetry: QoeTelemetry) : UiVisibilityManager.UiVisibilityListener {
    override fun onUiVisibilityChanged(visible: Boolean) {
        if (visible) QoeTelemetry.handleForeground(telemetry) else QoeTelemetry.handleBackground(telemetry)
    }
}
