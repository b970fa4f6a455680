/*
 * Reads and writes OnNGPLeaderboard3 as a flat set of three fields: a required name string, an
 * optional integer, and an optional nested object handled by TypedObjectAdapter4. toJson writes
 * the three keys in a fixed order into an object the caller has opened, and writeValue is a second
 * public entry point to that same method.
 */
package app.adapters

import app.ngp.OnNGPLeaderboard3
import app.ngp.RecurringState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object UserInfoAdapter : Adapter<OnNGPLeaderboard3> {
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPLeaderboard3) = toJson(writer, customScalarAdapters, value)

  /**
   * Each key's position in this list is the index selectName returns, so the order must match the
   * branch numbers 0, 1 and 2 below.
   */
  private val FIELD_NAMES: List<String> = listOf(StringTable.getString(55), StringTable.getString(12407), StringTable.getString(12408))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPLeaderboard3 {
    var name: String? = null
    var totalPlayerEntries: Int? = null
    var recurringState: RecurringState? = null
    while (true) when (reader.selectName(names = FIELD_NAMES)) {
      0 -> {
        name = StringAdapter.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
      }
      1 -> {
        totalPlayerEntries = NullableIntAdapter.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
      }
      2 -> {
        recurringState = TypedObjectAdapter4.obj(true).nullable().fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
      }
      else -> return OnNGPLeaderboard3(name = name!!, totalPlayerEntries = totalPlayerEntries, recurringState = recurringState)
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPLeaderboard3): Unit {
    writer.name(name = StringTable.getString(55))
    StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.name)
    writer.name(name = StringTable.getString(12407))
    // Null values are still written with their key, as explicit JSON nulls.
    NullableIntAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.totalPlayerEntries)
    writer.name(name = StringTable.getString(12408))
    TypedObjectAdapter4.obj(true).nullable().toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.recurringState)
  }
}
