/*
 * Converts an ItemFragment to and from a JSON object whose one field is an optional nested object,
 * handled by TypenameWithFragmentAdapter wrapped with obj(true).
 */
package app.adapters

import app.ngp.CurrentSnapshot5
import app.ngp.ItemFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

public object SingleObjectWrapperAdapter: Adapter<ItemFragment> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ItemFragment {
    var currentSnapshot: CurrentSnapshot5? = null

    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object before TypenameWithFragmentAdapter reads it.
        // nullable() turns a JSON null into a null currentSnapshot.
        0 -> currentSnapshot = TypenameWithFragmentAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }

    // An absent field also leaves currentSnapshot null, since nothing here is required.
    return ItemFragment(
      currentSnapshot = currentSnapshot
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ItemFragment,
  ) {
    // The field is written even when currentSnapshot is null, as an explicit JSON null.
    writer.name(StringTable.get(11005))
    TypenameWithFragmentAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.currentSnapshot)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.get(11005),
  )
}
