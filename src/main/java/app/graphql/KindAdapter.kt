/*
 * Converts a KindHolder to and from a JSON object with a single key, holding a required Kind. On
 * read, the raw value comes from AdapterReader.read and is then turned into a Kind by
 * Kind.KindParser.parse. On write, the Kind's rawValue is written directly.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.adapters.AdapterReader
import app.graphql.input.Kind
import unnamed.StringTable

object KindAdapter : Adapter<KindHolder> {
    private val names: List<String> = listOf(
        StringTable.get(4361),
    )

    const val SIZE: Int = 8

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): KindHolder {
        var kind: Kind? = null

        while (true) {
            when (reader.selectName(names)) {
                0 -> {
                    // Reading goes through AdapterReader.read with two table strings and a parse
                    // step. toJson does not mirror this path and passes rawValue straight to
                    // writer.value.
                    val temp = AdapterReader.read(
                        reader,
                        StringTable.get(1451),
                        customScalarAdapters,
                        StringTable.get(62),
                    )
                    kind = Kind.KindParser.parse(temp)
                }

                else -> {
                    break
                }
            }
        }

        // If the object never contains the key, kind is still null and the !! throws
        // NullPointerException.
        return KindHolder(
            kind = kind!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: KindHolder
    ) {
        writer.name(StringTable.get(4361))
        writer.value(value.kind.rawValue)
    }
}
