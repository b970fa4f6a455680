/*
 * Reads and writes an ItemContainer whose one field is a required nested object, handled by
 * PolymorphicPairAdapter inside a buffered object wrapper.
 */
package app.adapters

import app.ngp.ItemContainer
import app.ngp.NgpVendPlayerAuthorizationCode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object RequiredObjectAdapter: Adapter<ItemContainer> {
    private val RESPONSE_NAMES = listOf(StringTable.get(11112))
    const val VERSION = 8
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemContainer {
        var vendPlayerAuthorizationCode: NgpVendPlayerAuthorizationCode? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the object so PolymorphicPairAdapter can rewind over it.
                // Unlike its sibling adapters, this field has no nullable() wrapper.
                0 -> vendPlayerAuthorizationCode = PolymorphicPairAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The !! throws NullPointerException when the name never appeared, so a response missing
        // this field fails here instead of yielding a container.
        return ItemContainer(
                vendPlayerAuthorizationCode = vendPlayerAuthorizationCode!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemContainer) {
        writer.name(StringTable.get(11112))
        PolymorphicPairAdapter.obj(true).toJson(writer, customScalarAdapters, value.vendPlayerAuthorizationCode)
    }
}
