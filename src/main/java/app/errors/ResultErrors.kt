package app.errors

import com.netflix.games.Error
import com.netflix.games.errors.ErrorCodes

/** Turns a call's error into the status code text and message its end events carry. */
object ResultErrors {
    val mapper = Mapper

    object Mapper {
        fun statusCode(error: Error?): String? = error?.let { ErrorCodes.getErrorString(it.code) }

        fun message(error: Error?): String? = error?.message
    }
}
