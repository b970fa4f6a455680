/*
 * Reads and writes a wrapper object with one required field, a NgpPlayerPrivacyRemovePlayerBlock,
 * which TypedFieldAdapter parses as a buffered nested object.
 */
package app.adapters

import app.ngp.ContainerData
import app.ngp.NgpPlayerPrivacyRemovePlayerBlock
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object ContainerAdapter4 : Adapter<ContainerData> {
    private val RESPONSE_NAMES = listOf<String>(StringTable.`_۟ۦۥ`(10994))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerData {
        var removePlayerBlock: NgpPlayerPrivacyRemovePlayerBlock? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Wrapping the adapter with buffered = true lets TypedFieldAdapter rewind over the
                // nested object.
                0 -> removePlayerBlock = TypedFieldAdapter.obj(buffered = true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the field never appeared, removePlayerBlock is still null here and !! throws a
        // NullPointerException.
        return ContainerData(
            removePlayerBlock = removePlayerBlock!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContainerData) {
        writer.name(StringTable.`_۟ۦۥ`(10994))
        TypedFieldAdapter.obj(buffered = true).toJson(writer, customScalarAdapters, value.removePlayerBlock)
    }
}
