/*
 * Reads and writes the NgpSdkConfigQuery data object, which has a single optional key, StringTable
 * id 11084, holding the configuration record.
 */
package app.adapters

import app.ngp.ConfigRecord
import app.ngp.NgpSdkConfigQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

/**
 * The data of NgpSdkConfigQuery: its one field (11084, as ResultItemAdapter's selections name it),
 * the SDK configuration read by ConfigAdapter; null when absent or JSON null.
 */
object SdkConfigAdapter : Adapter<NgpSdkConfigQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(11084))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfigQuery.Data {
    var sdkConfig: ConfigRecord? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() is called without buffering, unlike the union fields elsewhere, so ConfigAdapter
        // reads the nested object in one pass; nullable() maps JSON null to null.
        0 -> sdkConfig = ConfigAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return NgpSdkConfigQuery.Data(sdkConfig = sdkConfig)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSdkConfigQuery.Data) {
    writer.name(StringTable.get(11084))
    // A null sdkConfig is written as JSON null, so the key is always present.
    ConfigAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.sdkConfig)
  }
}
