/*
 * Starts the SDK through AndroidX App Startup. TestParamsInitializer runs first. Then create
 * stores the Application in AppContextHolder, checks that four required classes can be loaded, and
 * only after that returns the NetflixGames instance. If any class is absent, startup ends with a
 * RuntimeException that names every absent class.
 */
package com.netflix.games.internal

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import app.core.AppContextHolder
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.Log
import unnamed._u6e8u6e6u6e4

class NetflixSdkInitializer : Initializer<NetflixGames> {
    override fun create(context: Context): NetflixGames {
        Log.d(_u6e8u6e6u6e4.`_۟ۦۥ`(9628), "create($context)")
        (context.applicationContext as Application).also {
            AppContextHolder.application = it
        }
        // This runs before getInstanceInternal, so a missing dependency throws before any instance
        // is fetched.
        checkDependencies()
        return NetflixGames.getInstanceInternal()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        Log.d(_u6e8u6e6u6e4.`_۟ۦۥ`(9628), "dependencies()")
        // Because of this entry, App Startup creates TestParamsInitializer before calling this
        // create.
        return listOf(TestParamsInitializer::class.java)
    }

    /**
     * Checks that all classes in the list of required classes are available
     * @param classNames classes to check for
     * @return a map of class names to boolean indicating whether each class is available
     */
    private fun areClassesAvailable(classNames: Array<String>): Map<String, Boolean> {
        // Each name maps to true if Class.forName loads it and to false on ClassNotFoundException.
        // Duplicate names collapse into one key, and other loading errors are not caught here.
        return classNames.associateWith {
            try {
                Class.forName(it)
                true
            } catch (e: ClassNotFoundException) {
                false
            }
        }
    }

    private fun checkDependencies() {
        val requiredClasses = listOf(
            _u6e8u6e6u6e4.`_۟ۦۥ`(9626),
            _u6e8u6e6u6e4.`_۟ۦۥ`(9627),
            _u6e8u6e6u6e4.`_۟ۦۥ`(9624),
            _u6e8u6e6u6e4.`_۟ۦۥ`(9625)
        ).toTypedArray()

        val classAvailability = areClassesAvailable(requiredClasses)

        // Only the false entries are kept. For example, if two of the four names fail to load, the
        // message gets two lines, each ending in " is missing".
        val missingClasses = classAvailability.filter {
            it.value.not()
        }

        if (missingClasses.isNotEmpty()) {
            val errorMessage = "\n Missing dependencies: \n"
            val diagnosticMessage = errorMessage
                .plus(
                    missingClasses.entries.joinToString("") {
                        _u6e8u6e6u6e4.`_۟ۦۥ`(3732) + it.key + " is missing \n"
                    }
                )

            throw RuntimeException(
                "Missing dependencies: " +
                        "Please ensure that all required Netflix SDK dependencies are included in your project. " +
                        diagnosticMessage
            )
        }
    }

    companion object {
        // Log tag of this initializer
        const val TAG = "nf_NetflixSdkInitializer"
    }
}
