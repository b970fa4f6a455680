/*
 * Reacts to session start and end events, acting only on navigation-level sessions, to keep the
 * shared PlatformTracker's current navigation level in step, record each level and report view
 * transitions. The tracker's isStarted flag makes start() run on the first navigation-level start
 * and not again while the flag stays true.
 */
package app.zalvozo

import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.cl.util.NavigationLevelCollector
import com.netflix.cl.util.SessionListener

internal class SessionTracker(private val performanceMonitor: PlatformTracker) : SessionListener {
    override fun onEndSession(session: Session, sessionEnded: SessionEnded) {
        if (session is NavigationLevel) {
            // Records the ending level, then takes the collector's current level and reports a
            // change from the ended view to that level's view.
            performanceMonitor.recordNavigationLevel(session, performanceMonitor.isStarted)
            performanceMonitor.currentNavigationLevel = NavigationLevelCollector.currentNavigationLevel
            PlatformTracker.onViewChanged(performanceMonitor, session.view, performanceMonitor.currentNavigationLevel?.view)
        }
    }

    override fun onStartSession(session: Session) {
        if (session is NavigationLevel) {
            if (performanceMonitor.currentNavigationLevel == null) performanceMonitor.currentNavigationLevel = session
            performanceMonitor.recordNavigationLevel(performanceMonitor.currentNavigationLevel, performanceMonitor.isStarted)
            // The flag is set only after start() returns, so an exception there leaves it false
            // and the next start tries again.
            if (!performanceMonitor.isStarted) {
                performanceMonitor.start()
                performanceMonitor.isStarted = true
            }
            // Runs before the current level is replaced so the previous view is still known; on
            // the first session both arguments are this session's view.
            PlatformTracker.onViewChanged(performanceMonitor, performanceMonitor.currentNavigationLevel?.view, session.view)
            performanceMonitor.currentNavigationLevel = session
        }
    }
}
