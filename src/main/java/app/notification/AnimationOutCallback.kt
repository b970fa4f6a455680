package app.notification

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** End of the out-animation: resumes the presenter. */
internal class AnimationOutCallback(private val continuation: CancellableContinuation<Unit>) : Runnable {
    override fun run() {
        if (continuation.isActive) continuation.resume(Unit)
    }
}
