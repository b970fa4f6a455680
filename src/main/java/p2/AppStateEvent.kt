package p2

/**
 * The source of the app's foreground and background changes, handed to each app state listener
 * with the change.
 */
interface AppStateEvent
