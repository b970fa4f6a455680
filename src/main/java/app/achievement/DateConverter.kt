package app.achievement

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The server's RFC 3339 timestamps and the millis the table stores. */
object DateConverter {
    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.US)

    /** The time the given context's device marks things read at (now). */
    @JvmStatic
    fun fromContext(context: Context): Date = Date(System.currentTimeMillis())

    @JvmStatic
    fun toDate(millis: Long): Date = Date(millis)
}
