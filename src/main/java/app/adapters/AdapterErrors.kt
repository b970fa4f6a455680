package app.adapters

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * The errors the generated adapters throw where a direction is not supported (an input type read
 * from a response, a type written where it never is). Every form takes the reader, the adapters and
 * their names as the call sites pass them, and the message last.
 */
object AdapterErrors {
    @JvmStatic
    fun fail(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String): IllegalStateException =
        IllegalStateException(message)

    @JvmStatic
    fun readNotSupported(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String): IllegalStateException =
        IllegalStateException(message)

    @JvmStatic
    fun fromJsonError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String): IllegalStateException =
        IllegalStateException(message)

    @JvmStatic
    fun unexpected(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String): IllegalStateException =
        IllegalStateException(message)

    @JvmStatic
    fun unsupported(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String): IllegalStateException =
        IllegalStateException(message)

    @JvmStatic
    fun readError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String): IllegalStateException =
        IllegalStateException(message)
}
