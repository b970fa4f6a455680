package app.adapters2

import app.adapters.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * No value of type Nothing exists, so this adapter only takes part when wrapped in nullable(),
 * which handles null itself.
 */
object PlaceholderAdapter : Adapter<Nothing> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
    // Reading always throws, because there is no value this could return.
    throw AdapterErrors.unsupported(reader, StringTable.getString(1451), customScalarAdapters, StringTable.getString(62),
        StringTable.getString(13366))
  }

  // No value of this type can exist, so the parameter check always fails before the body runs.
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Nothing) {
  }
}
