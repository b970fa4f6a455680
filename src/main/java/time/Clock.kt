package time

/** Wall-clock time in milliseconds; one shared [instance]. */
class Clock {
    fun now(): Long = System.currentTimeMillis()

    companion object {
        @JvmField
        val instance = Clock()
    }
}
