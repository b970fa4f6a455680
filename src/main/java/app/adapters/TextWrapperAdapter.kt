/*
 * Converts the privacy-setting success payload to and from JSON with one required string field.
 * fromJson collects the value until selectName stops matching and then insists that it was found;
 * toJson writes the key and the string.
 */
package app.adapters

import app.ngp.OnNGPPlayerPrivacyUpdatePrivacySettingSuccess
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

internal object TextWrapperAdapter : Adapter<OnNGPPlayerPrivacyUpdatePrivacySettingSuccess> {
    private val FIELD_NAMES = listOf(
        StringTable.get(11059),
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OnNGPPlayerPrivacyUpdatePrivacySettingSuccess {
        var setting: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // StringAdapter is the non-null variant, so this field is expected to hold a
                // string.
                0 -> setting = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent field leaves setting null, and !! then throws NullPointerException instead of
        // building an incomplete object.
        return OnNGPPlayerPrivacyUpdatePrivacySettingSuccess(
            setting = setting!!
        )
    }

    /**
     * Only a name/value pair is written here; opening and closing the enclosing JSON object is
     * left to the caller.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnNGPPlayerPrivacyUpdatePrivacySettingSuccess
    ) {
        writer.name(StringTable.get(11059))
        StringAdapter.toJson(writer, customScalarAdapters, value.setting)
    }
}
