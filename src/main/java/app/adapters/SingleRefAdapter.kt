/*
 * Serializes a SingleRef, which wraps one optional PreferredLanguageSaveResult under a single JSON
 * name. Reading loops over names until selectName returns something other than 0, so a repeated
 * field keeps its last value. Writing emits the name even when the value is null.
 */
package app.adapters

import app.ngp.PreferredLanguageSaveResult
import app.ngp.SingleRef
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object SingleRefAdapter : Adapter<SingleRef> {

  private val FIELD_NAMES = listOf(StringTable.getString(12312))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleRef {
    var preferredLanguageSaveResult: PreferredLanguageSaveResult? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> preferredLanguageSaveResult = MultiFragmentAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SingleRef(
      preferredLanguageSaveResult = preferredLanguageSaveResult,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleRef) {
    writer.name(StringTable.getString(12312))
    // The same buffered, nullable wrapper of MultiFragmentAdapter3 is used as in fromJson, so the
    // written form matches what is read.
    MultiFragmentAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.preferredLanguageSaveResult)
  }
}
