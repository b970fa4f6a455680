/*
 * Reads and writes an OnNGPVendPlayerAuthorizationCodeSuccess as an object with a single required
 * code string. writeValue simply forwards to toJson and gives other adapters a named entry point.
 */
package app.adapters

import app.ngp.OnNGPVendPlayerAuthorizationCodeSuccess
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object SingleStringAdapter2 : Adapter<OnNGPVendPlayerAuthorizationCodeSuccess> {
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPVendPlayerAuthorizationCodeSuccess) = toJson(writer, customScalarAdapters, value)

    private val FIELD_NAMES = listOf(StringTable.get(9257))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPVendPlayerAuthorizationCodeSuccess {
        var code: String? = null

        // If the name appears more than once, the loop overwrites code each time, so the last
        // occurrence wins. The loop exits once selectName returns anything other than 0.
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing code field makes the !! throw NullPointerException.
        return OnNGPVendPlayerAuthorizationCodeSuccess(
            code = code!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPVendPlayerAuthorizationCodeSuccess) {
        writer.name(StringTable.get(9257))
        StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
}
