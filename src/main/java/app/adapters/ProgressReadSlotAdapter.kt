package app.adapters

import app.ngp.CurrentProfile
import app.ngp.NgpProgressReadSlotQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * Data adapter of NgpProgressReadSlotQuery: the nullable root field that ProfileSelections4 selects.
 * CurrentProfile declares no field yet (its models are not in the tree), so only presence is kept: a
 * JSON null gives null, an object gives a CurrentProfile and its content is read past.
 */
object ProgressReadSlotAdapter : Adapter<NgpProgressReadSlotQuery.Data> {
    private val RESPONSE_NAMES = listOf(StringTable.get(12420))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressReadSlotQuery.Data {
        var currentProfile: CurrentProfile? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> currentProfile = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.nextNull()
                    null
                } else {
                    reader.skipValue()
                    CurrentProfile()
                }
                else -> break
            }
        }
        return NgpProgressReadSlotQuery.Data(currentProfile = currentProfile)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressReadSlotQuery.Data) {
        writer.name(StringTable.get(12420))
        if (value.currentProfile == null) writer.nullValue() else writer.beginObject().endObject()
    }
}
