/*
 * Reads and writes a FragmentValue from an object with two optional fields: an image parsed by
 * ValueAdapter and a page parsed by NullableValueAdapter3 as a nested object. The loop fills
 * whichever names it matches and leaves any others as null. toJson always writes both names and
 * emits null for a value that is absent.
 */
package app.adapters

import app.adapters2.ValueAdapter
import app.graphql.input.ImageData
import app.ngp.FragmentValue
import app.ngp.PageData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object NodeListAdapter : Adapter<FragmentValue> {
    /**
     * Index 0 maps to image and index 1 maps to page in the loop below.
     */
    private val RESPONSE_NAMES = listOf<String>(StringTable.`_۟ۦۥ`(7268), StringTable.`_۟ۦۥ`(12310))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FragmentValue {
        var image: ImageData? = null
        var page: PageData? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // For example, an object with only the page field leaves image = null, with no
                // error.
                0 -> image = ValueAdapter.nullable().fromJson(reader, customScalarAdapters)
                // obj() wraps the adapter to read a nested object, and nullable() outside it lets
                // a JSON null through as page = null.
                1 -> page = NullableValueAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return FragmentValue(
            image = image,
            page = page
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FragmentValue) {
        writer.name(StringTable.`_۟ۦۥ`(7268))
        ValueAdapter.nullable().toJson(writer, customScalarAdapters, value.image)

        writer.name(StringTable.`_۟ۦۥ`(12310))
        // The wrapper chain matches the one used when reading, so a null page round-trips as a
        // JSON null.
        NullableValueAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.page)
    }
}
