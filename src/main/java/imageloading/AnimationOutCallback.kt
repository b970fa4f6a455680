package imageloading

/** An activity's image component: loads, prefetches and evicts images by url. */
interface AnimationOutCallback {
    suspend fun loadImage(url: String): Any?
    suspend fun prefetchImage(url: String): Any?
    suspend fun evictImage(url: String): Any?
}
