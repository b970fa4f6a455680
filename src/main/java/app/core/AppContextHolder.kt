package app.core

import android.app.Application

// Process-wide holder for the [Application] instance.
object AppContextHolder {

    /**
     * The captured application instance.
     *
     * Reading it before it has been assigned throws an
     * [UninitializedPropertyAccessException].
     */
    lateinit var application: Application
}
