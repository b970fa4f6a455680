package imageloading

import com.netflix.imageloader.ImageRepository

/** The image repository over an activity's image component: every call goes to [component]. */
class CancelHandler(private val component: AnimationOutCallback) : ImageRepository {
    override suspend fun loadImage(url: String): Any? = component.loadImage(url)
    override suspend fun prefetchImage(url: String): Any? = component.prefetchImage(url)
    override suspend fun evictImage(url: String): Any? = component.evictImage(url)
}
