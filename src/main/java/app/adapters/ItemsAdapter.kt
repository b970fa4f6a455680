/*
 * Maps Data to and from a JSON object whose single field is a required list of NgpAchievement
 * objects. Each element is read and written by TypenameWithNodeAdapter under a buffered obj
 * wrapper. toJson only forwards to write, which writes the field and list without opening or
 * closing the object.
 */
package app.adapters

import app.ngp.NgpAchievement
import app.ngp.Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object ItemsAdapter : Adapter<Data> {
    private val FIELD_NAMES: List<String> = listOf(StringTable.getString(10965))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var __ngpAchievements: List<NgpAchievement>? = null
        // Unlike the nullable lists in the other adapters, neither this list nor its elements
        // accept JSON null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            __ngpAchievements = TypenameWithNodeAdapter.obj(true).list().fromJson(reader,
                customScalarAdapters) as List<NgpAchievement>?
        }

        // If the field never appears, __ngpAchievements stays null and the !! throws
        // NullPointerException.
        return Data(
            ngpAchievements = __ngpAchievements!!
        )
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Data,
    ) {
        writer.name(StringTable.getString(10965))
        TypenameWithNodeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.ngpAchievements)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Data,
    ) {
        write(writer, customScalarAdapters, value)
    }
}
