package events

/** What the leaderboard events are logged in (see EventContextImpl). */
interface EventContext
