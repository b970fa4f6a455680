package app.notification

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** End of the in-animation: resumes the presenter with the offset it used, for the way out. */
internal class AchievementDefinition(
    private val continuation: CancellableContinuation<Int>,
    private val contentTranslationY: Int
) : Runnable {
    override fun run() {
        if (continuation.isActive) continuation.resume(contentTranslationY)
    }
}
