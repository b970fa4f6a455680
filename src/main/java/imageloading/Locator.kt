package imageloading

import android.app.Activity
import java.util.WeakHashMap

/** Finds the components registered for an activity (its image component among them). */
class Locator {
    private val components = WeakHashMap<Activity, Any>()

    /** Registers [component] as [activity]'s component. */
    @Synchronized
    fun put(activity: Activity, component: Any) {
        components[activity] = component
    }

    /** [activity]'s component, or null when none is registered. */
    @Synchronized
    fun get(activity: Activity): Any? = components[activity]

    companion object {
        @JvmStatic
        val instance = Locator()
    }
}
