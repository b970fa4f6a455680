/*
 * Mirrors NavigationLevel sessions into NavigationLevelCollector's shared collections; other
 * session types are ignored. A started session is appended to appViews and its view to
 * navigationLevels; an ended one is removed from appViews only, so this listener never shrinks
 * navigationLevels.
 */
package com.netflix.cl.util

import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded

class NavigationLevelCollectorSessionListener : SessionListener {
    override fun onStartSession(session: Session) {
        if (session is NavigationLevel) {
            NavigationLevelCollector.appViews.addLast(session)
            NavigationLevelCollector.navigationLevels.add(
                session.view
            )
        }
    }

    override fun onEndSession(session: Session, sessionEnded: SessionEnded) {
        if (session is NavigationLevel) {
            // Removes the newest matching entry, leaving earlier duplicates of the same session in
            // place.
            NavigationLevelCollector.appViews.removeLastOccurrence(session)
        }
    }
}
