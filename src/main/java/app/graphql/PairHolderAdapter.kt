/*
 * Maps an object with two optional nested objects to PinotStandardBoxshotEntityTreatment and back.
 * Each key is matched against FIELD_NAMES and its value is handed to a nested adapter:
 * ItemWrapperAdapter2 for the first and ActionContainerAdapter for the second. toJson writes both
 * keys in the same order.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object PairHolderAdapter : Adapter<PinotStandardBoxshotEntityTreatment> {
  const val CACHE_SIZE = 8

  /**
   * No field is required, so an empty object gives a treatment with both properties null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotStandardBoxshotEntityTreatment {
    var _item: ItemWrapper? = null
    var _thirdFragment: ActionContainer? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // Only the item is read in buffered mode, which gives ItemWrapperAdapter2 a buffered copy
        // of its object. The second adapter reads straight from the reader.
        0 -> _item = ItemWrapperAdapter2.obj(buffered = true).nullable().fromJson(reader, customScalarAdapters)
        1 -> _thirdFragment = ActionContainerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PinotStandardBoxshotEntityTreatment(
        item = _item,
        thirdFragment = _thirdFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotStandardBoxshotEntityTreatment
  ) {
    writer.name(StringTable.get(12483))
    ItemWrapperAdapter2.obj(buffered = true).nullable().toJson(writer, customScalarAdapters, value.item)
    writer.name(StringTable.get(12484))
    ActionContainerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.thirdFragment)
  }

  private val FIELD_NAMES = listOf(
     StringTable.get(12483),
     StringTable.get(12484)
  )
}
