package lifecycle

/** One foreground stretch of the app, as the social manager keeps it (started when it went active). */
class LifecycleSession(val startedAt: Long = System.currentTimeMillis())
