/*
 * Reads and writes NgpPrivacySettingUpdateData as an object whose single key, StringTable id
 * 11039, holds the privacy-setting update result union.
 */
package app.adapters

import app.ngp.NgpPlayerPrivacyUpdatePrivacySetting
import app.ngp.NgpPrivacySettingUpdateData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

/**
 * The data adapter of NgpPrivacySettingUpdateMutation: its one required field (11039, the union ArgumentFragmentSelections
 * selects), buffered so the union adapter can rewind inside it.
 */
object RequiredItemAdapter : Adapter<NgpPrivacySettingUpdateData> {
    private val RESPONSE_NAMES = listOf(StringTable.get(11039))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPrivacySettingUpdateData {
        var result: NgpPlayerPrivacyUpdatePrivacySetting? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // There is no nullable() in this chain, so a JSON null value is not mapped to
                // null. obj(true) buffers the object for the union adapter's rewinds.
                0 -> result = PrivacySettingUpdateResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent key leaves result null, and checkNotNull then throws IllegalStateException
        // with this message.
        return NgpPrivacySettingUpdateData(result = checkNotNull(result) { "result was not found" })
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPrivacySettingUpdateData) {
        writer.name(StringTable.get(11039))
        // value.result is non-null, so the key is always written with an object value.
        PrivacySettingUpdateResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.result)
    }
}
