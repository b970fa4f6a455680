/*
 * Converts Achievement2 between JSON and Kotlin: a required name, an optional definition and a
 * required status. Keys are matched against FIELD_NAMES. The two nested objects go to
 * NodeWrapperAdapter and AchievementStatusAdapter, both in buffered mode, and toJson writes the
 * three keys back in the same order.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object TripleFieldAdapter : Adapter<Achievement2> {
  const val CACHE_SIZE = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Achievement2 {
    var _name: String? = null
    var _definition: Definition? = null
    var _status: AchievementStatusData? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _definition = NodeWrapperAdapter.obj(buffered = true).nullable().fromJson(reader, customScalarAdapters)
        // status has no nullable() wrapper, so a JSON null is not read as null, and if the key is
        // missing the !! below throws.
        2 -> _status = AchievementStatusAdapter.obj(buffered = true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Of the three values, only definition may be null here.
    return Achievement2(
        name = _name!!,
        definition = _definition,
        status = _status!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Achievement2
  ) {
    writer.name(StringTable.get(55))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name(StringTable.get(12527))
    NodeWrapperAdapter.obj(buffered = true).nullable().toJson(writer, customScalarAdapters, value.definition)
    writer.name(StringTable.get(4361))
    AchievementStatusAdapter.obj(buffered = true).toJson(writer, customScalarAdapters, value.status)
  }

  private val FIELD_NAMES = listOf(
     StringTable.get(55),
     StringTable.get(12527),
     StringTable.get(4361)
  )
}
