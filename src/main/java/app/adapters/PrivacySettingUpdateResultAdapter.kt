/*
 * Decodes the privacy-setting update result by reading its typename, then rewinding and reading
 * each union branch whose type matches it. The success and error checks (ids 12421 and 12422) are
 * separate ifs, so each branch value is null unless its own type matches. toJson writes the
 * typename followed by whichever branch values are present, so a round trip keeps the same set of
 * branches.
 */
package app.adapters

import app.ngp.NgpPlayerPrivacyUpdatePrivacySetting
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

/**
 * The update-privacy-setting result union: the __typename, then the success branch (type 12421, TextWrapperAdapter)
 * or the error branch (type 12422, SingleNullableStringAdapter), as ArgumentFragmentSelections selects them.
 */
object PrivacySettingUpdateResultAdapter : Adapter<NgpPlayerPrivacyUpdatePrivacySetting> {
    /**
     * Only the typename key is selected in the first pass, and the branch adapters read the rest
     * of the object.
     */
    private val RESPONSE_NAMES = listOf(StringTable.get(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerPrivacyUpdatePrivacySetting {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // checkNotNull throws IllegalStateException with this message when the typename key was
        // absent.
        checkNotNull(typename) { "__typename was not found" }
        // This first rewind undoes the typename pass, and the second one before the error check
        // undoes whatever the success adapter read. Both need the buffered reader that
        // RequiredItemAdapter supplies through obj(true).
        reader.rewind()
        val success = if (possibleTypes(StringTable.get(12421)).evaluate(customScalarAdapters.variables(), typename)) {
            TextWrapperAdapter.fromJson(reader, customScalarAdapters)
        } else null
        reader.rewind()
        val error = if (possibleTypes(StringTable.get(12422)).evaluate(customScalarAdapters.variables(), typename)) {
            SingleNullableStringAdapter.fromJson(reader, customScalarAdapters)
        } else null
        // The arguments are positional: typename, success branch, error branch.
        return NgpPlayerPrivacyUpdatePrivacySetting(typename, success, error)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayerPrivacyUpdatePrivacySetting) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        value.onNGPPlayerPrivacy_UpdatePrivacySettingSuccess?.let { TextWrapperAdapter.toJson(writer, customScalarAdapters, it) }
        value.onNGPPlayerPrivacy_UpdatePrivacySettingError?.let { SingleNullableStringAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
