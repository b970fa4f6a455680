/*
 * Maps a WrapperRecord2, which holds one required AddPlayerBlock, to and from JSON. The nested
 * object is handed to ConditionalFragmentsAdapter in both directions.
 */
package app.adapters

import app.ngp.AddPlayerBlock
import app.ngp.WrapperRecord2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

@Suppress("DEPRECATION")
object ObjectWrapperAdapter2 : Adapter<WrapperRecord2> {
    /**
     * Returns this same singleton, for callers that expect an instance property.
     */
    val instance: ObjectWrapperAdapter2 get() = this

  private val RESPONSE_NAMES = listOf(StringTable.get(11061))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WrapperRecord2 {
    var details: AddPlayerBlock? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) selects the buffered form of the object wrapper around
        // ConditionalFragmentsAdapter.
        0 -> details = ConditionalFragmentsAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An absent details key leaves the local null, so !! throws NullPointerException.
    return WrapperRecord2(
      details = details!!,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WrapperRecord2) {
    writer.name(StringTable.get(11061))
    ConditionalFragmentsAdapter.obj(true).toJson(writer, customScalarAdapters, value.details)
  }
}
