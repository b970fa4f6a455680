package app.stats

/** What StatsApiImpl is built on: the stats session (SessionStateClient). */
interface StatsProvider
