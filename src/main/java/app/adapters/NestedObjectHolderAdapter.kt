/*
 * Reads and writes a NestedObjectHolder holding one optional nested statValue object. Both
 * directions go through TypenameFragmentAdapter, wrapped by obj(true) so it is read as a nested
 * object with buffering turned on, and by nullable() so a JSON null becomes and stays null.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.ngp.NestedObjectHolder
import app.ngp.NgpStatAggregatedStatValue
import unnamed.StringTable

object NestedObjectHolderAdapter : Adapter<NestedObjectHolder> {

  const val SIZE = 8
  
  private val FIELD_NAMES = listOf(
    StringTable.getString(12313)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NestedObjectHolder {
    var statValue: NgpStatAggregatedStatValue? = null
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        // If the name never appears, statValue keeps its initial null, the same result as an
        // explicit JSON null.
        0 -> statValue = TypenameFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else ->         break
      }
    }
    return NestedObjectHolder(
      statValue = statValue
    )
  }

  /**
   * The name is always written, so a null statValue comes out as a JSON null under that name.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NestedObjectHolder) {
    writer.name(StringTable.getString(12313))
    TypenameFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.statValue)
  }
}
