/*
 * Logs an error reason locally and also sends it as a non-fatal internal-server error event
 * through a telemetry reporter. The singleton owns one lazily built character table. The
 * superclass tag and each reportError call use that table through decodeString to turn encoded
 * text into readable strings before logging.
 */
package app.log

import app.telemetry.ClLogger
import app.telemetry.ErrorReporter as ErrorEventReporter
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import logging.LogTag
import status.StatusResult
import unnamed.StringTable

object ErrorReporter : LogTag(ErrorReporter.decodeString("")), ErrorReporting {
    /**
     * Stays null until the first decodeString call, which fills it once; every later call reuses
     * that table.
     */
    @JvmField
    var keyTable: CharArray? = null

    val errorSink = ErrorEventReporter(ClLogger())

    // XOR-decodes a string against a lazily generated key table
    @JvmStatic
    fun decodeString(s: String): String {
        var table = keyTable
        if (table == null) {
            // The table has 32767 entries, so an input longer than that would index past it and
            // throw.
            table = CharArray(32767)
            keyTable = table
            var value = 3
            for (i in 0 until 32767) {
                // The modulo keeps every table entry between 0 and 62.
                value = (value + (value xor i) + 25) % 63
                table[i] = value.toChar()
            }
        }
        val result = CharArray(s.length)
        val chars = s.toCharArray()
        for (i in s.indices) {
            // Character i is XORed with table entry i, so running the result through the same call
            // again gives back the input.
            result[i] = (chars[i].code xor table[i].code).toChar()
        }
        return String(result)
    }

    override fun reportError(reason: String) {
        val message = "${decodeString("")}$reason "
        Log.error(logTag, message ?: decodeString(StringTable.decode(10942)))
        // Sends the same reason with INTERNAL_ERROR status, marked non-fatal, after the local log
        // line.
        errorSink.reportError(
            errorType = ErrorType.internalServer,
            errorMessage = com.netflix.android.volley.toolbox.a_2.a(decodeString(""), reason),
            status = StatusResult(StatusCode.INTERNAL_ERROR),
            isFatal = false
        )
    }
}
