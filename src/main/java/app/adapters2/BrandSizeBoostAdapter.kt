package app.adapters2

import app.adapters.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * Adapter of an input type that this SDK never sends with a value: like its siblings, reading
 * throws the error built by AdapterErrors.fail and writing throws too.
 */
object BrandSizeBoostAdapter : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw AdapterErrors.fail(reader, StringTable.getString(1451), customScalarAdapters,
            StringTable.getString(62), StringTable.getString(13366)
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        throw NullPointerException()
    }
}
