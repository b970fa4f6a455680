package app.adapters

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads the raw string value of a custom scalar; the scalar adapters wrap it into their own type.
 * The names of the reader and the adapters come with the call as the call sites pass them.
 */
object AdapterReader {
    @JvmStatic
    fun read(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String): String =
        checkNotNull(reader.nextString()) { readerName }

    @JvmStatic
    fun readString(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String): String =
        read(reader, readerName, customScalarAdapters, adaptersName)
}
