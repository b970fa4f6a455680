package j6

/** Takes one sample of a tracker's metrics: metric name to value. */
fun interface PerformanceListener {
    fun sample(): Map<String, Double>
}
