package com.netflix.games.messaging.notifications

/**
 * Notifications: the game's messaging token and the events of its notifications.
 */
interface NotificationsApi {
    fun registerNotificationToken(token: String)

    fun handleNotificationEvent(event: NotificationEvent, jsonData: String)
}
