package j3

/** Holds the client's session with the real-time backend (see [SecureSessionManager]). */
interface SessionManager
