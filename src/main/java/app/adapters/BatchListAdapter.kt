/*
 * Converts a PayloadItemData to and from the JSON of a single response field that holds a nullable
 * list of nullable Setting objects. fromJson scans the fields of the current object and keeps that
 * list, and toJson writes the same field back. Each element is read and written by
 * StringAndScalarAdapter.
 */
package app.adapters

import app.ngp.PayloadItemData
import app.ngp.Setting
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object BatchListAdapter : Adapter<PayloadItemData> {
  private val responseNames: List<String> = listOf(
    StringTable.get(7170)
  )

  /**
   * selectName gives 0 for the one known name. It skips any other field and returns -1 once the
   * object ends, which stops the loop. An absent field leaves items null, and if the field
   * repeats, the last value wins.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayloadItemData {
    var items: List<Setting?>? = null

      while(true) {
        when(reader.selectName(responseNames)) {
          // Read the chain outward: obj reads each element's object, nullable allows a null
          // element, list reads the array, and the outer nullable allows the whole field to be
          // null.
          0 -> items = StringAndScalarAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

    return PayloadItemData(
      items = items
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayloadItemData)  {
    // Only the name and value are written here; the braces of the enclosing object are left to the
    // caller.
    writer.name(StringTable.get(7170))
    StringAndScalarAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
  }

  const val VERSION: Int = 8
}
