package app.accesscheck

/**
 * The pre-access-check session manager the access service is built with and keeps alive
 * (app.automation.GameSessionManager: it sends the Netflix UI shown/hidden events).
 */
interface LegacyAccessChecker
