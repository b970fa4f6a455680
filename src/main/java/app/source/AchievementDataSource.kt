package app.source

/** What serves achievement data to the repositories (the sync manager). */
interface AchievementDataSource
