package app.access

/**
 * What the last access check asks for next: the sign-in UI (AUTHENTICATION, LOGIN, LOGIN2), a
 * profile gate (PROFILES_GATE, PROFILE_GATE), the game menu with access granted (DISCOVERY), the
 * offline check (SECONDARY_CHECK), or nothing known yet / an error (UNKNOWN).
 */
enum class AccessState {
    UNKNOWN,
    SECONDARY_CHECK,
    AUTHENTICATION,
    LOGIN,
    LOGIN2,
    PROFILES_GATE,
    DISCOVERY,
    PROFILE_GATE,
}
