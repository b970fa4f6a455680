package app.account

/** Wall-clock time of the account calls, in epoch milliseconds. */
object AccountClock {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
