/*
 * Reads and writes an ItemWrapperModel whose only field, a required nested object, is parsed by
 * BatchListAdapter.
 */
package app.adapters

import app.ngp.ItemWrapperModel
import app.ngp.PayloadItemData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object PayloadAdapter : Adapter<ItemWrapperModel> {
    private val RESPONSE_NAMES = listOf<String>(StringTable.`_۟ۦۥ`(8591))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemWrapperModel {
        var payloadItem: PayloadItemData? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Here obj() is called without buffering, unlike the wrappers in ContainerAdapter4
                // and ResultWrapperAdapter, and no nullable() is applied.
                0 -> payloadItem = BatchListAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the field never appeared, payloadItem is still null and !! throws a
        // NullPointerException.
        return ItemWrapperModel(
            payloadItem = payloadItem!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemWrapperModel) {
        writer.name(StringTable.`_۟ۦۥ`(8591))
        // The same unbuffered object wrapper writes the value as a nested object under the single
        // name.
        BatchListAdapter.obj().toJson(writer, customScalarAdapters, value.payloadItem)
    }
}
