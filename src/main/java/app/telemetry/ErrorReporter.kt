/*
 * Turns a Status into an ErrorOccurred event and sends it through Logger. The event carries the
 * status code's name and numeric value, the fatal flag, the message as a one-element array and the
 * current game-play session id. The companion's decode works like the one in PeriodicTask, but it
 * adds a different constant when it builds its table, so the two tables differ.
 */
package app.telemetry

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider

class ErrorReporter(tracker: ClLogger) {
    @JvmField
    val tracker: ClLogger = tracker

    fun reportError(errorType: ErrorType, errorMessage: String, status: Status, isFatal: Boolean,) {
        // The value is turned into a string because ErrorDetails takes both code fields as text.
        val statusCodeValue = status.getStatusCode().value.toString()
        val statusCodeName = status.getStatusCode().name
        val occurred = ErrorOccurred(
            null,
            errorType,
            ErrorDetails(
                statusCodeName,
                statusCodeValue,
                isFatal,
                null,
                arrayOf(errorMessage),
            ),
            NetflixPlatformProvider.getGamePlaySessionId()
        )
        Logger.logEvent(occurred)
    }


    companion object {
        @JvmField
        var keyTable: CharArray? = null

        @JvmStatic
        fun decode(input: String): String {
            // Each entry depends on the one before it, so the table has to be filled in index
            // order.
            if (keyTable == null) {
                keyTable = CharArray(32767)
                var value = 3
                for (index in 0 until 32767) {
                    value = (value + (value xor index) + 47) % 63
                    keyTable!![index] = value.toChar()
                }
            }
            val result = CharArray(input.length)
            val chars = input.toCharArray()
            // Input longer than 32767 chars runs past the table and throws
            // ArrayIndexOutOfBoundsException.
            for (index in 0 until input.length) {
                result[index] = (chars[index].code xor keyTable!![index].code).toChar()
            }
            return String(result)
        }
    }
}
