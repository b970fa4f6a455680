/*
 * Converts one JSON object to an AnimationOutCallback and back. fromJson first scans the object
 * for the single name in typenameSelector and requires it. It then rewinds so FragmentDataAdapter
 * can parse the whole object into achievementStatus. writeValue emits that same name and then lets
 * the fragment adapter add its own fields to the same object, and toJson only delegates to
 * writeValue.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object EntryWrapperAdapter : Adapter<AnimationOutCallback> {
  private val typenameSelector: List<String> = listOf(StringTable.get(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnimationOutCallback {
    var typename: String? = null
    
    // selectName gives the name's index in typenameSelector; any result other than 0 ends the
    // scan.
    loop@ while (true) {
      when (reader.selectName(typenameSelector)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    
    // If index 0 was never matched, this throws IllegalStateException before the fragment is
    // parsed.
    checkNotNull(typename) {
      "__typename was not found"
    }
    
    // The fragment reads the same object again from its start
    reader.rewind()
    val achievementStatus = FragmentDataAdapter.fromJson(reader, customScalarAdapters)
    
    return AnimationOutCallback(typename, achievementStatus)
  }

  const val stableMarker = 8

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnimationOutCallback) {
    // There is no beginObject or endObject here, so the caller must already have opened the object
    // this writes into.
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    
    FragmentDataAdapter.writeValue(writer, customScalarAdapters, value.achievementStatus)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnimationOutCallback) {
    writeValue(writer, customScalarAdapters, value)
  }
}
