package app.adapters

import app.ngp.CurrentProfile
import app.ngp.NgpProgressReadSlotQuery
import app.ngp.NgpProgressSlot2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

/**
 * The data of NgpProgressReadSlotQuery: currentProfile { ngpProgressSlot }. The slot field is the one
 * ProfileSelections4 selects (StringTable 12420, with the slot argument and the slot/validation-error union);
 * no StringTable id in the tree gives the currentProfile key, so it is the Data property's name.
 */
object ProgressReadSlotAdapter : Adapter<NgpProgressReadSlotQuery.Data> {
    const val CURRENT_PROFILE = "currentProfile"

    private val RESPONSE_NAMES = listOf(CURRENT_PROFILE)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressReadSlotQuery.Data {
        var currentProfile: CurrentProfile? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> currentProfile = CurrentProfileAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return NgpProgressReadSlotQuery.Data(currentProfile = currentProfile)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressReadSlotQuery.Data) {
        writer.name(CURRENT_PROFILE)
        CurrentProfileAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.currentProfile)
    }

    /** currentProfile's one field, the slot union, buffered so MediaNodeAdapter can rewind over its members. */
    object CurrentProfileAdapter : Adapter<CurrentProfile> {
        private val RESPONSE_NAMES = listOf(StringTable.get(12420))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentProfile {
            var ngpProgressSlot: NgpProgressSlot2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ngpProgressSlot = MediaNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CurrentProfile(ngpProgressSlot = ngpProgressSlot)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentProfile) {
            writer.name(StringTable.get(12420))
            MediaNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpProgressSlot)
        }
    }
}
