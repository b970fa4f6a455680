/*
 * Maps NgpStatSubmitData to and from a JSON object holding one list of StatSubmission items.
 * fromJson decodes that list through a buffered TypenameFragmentAdapter2 and insists that the
 * field was seen, while toJson writes the same name and list back.
 */
package app.adapters

import app.ngp.NgpStatSubmitData
import app.ngp.StatSubmission
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable.string

object ItemListAdapter3 : Adapter<NgpStatSubmitData> {
  private val FIELD_NAMES: List<String> = listOf(string(11066))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpStatSubmitData {
    var submitStatValuesAsInts: List<StatSubmission>? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        // obj(true) buffers each list element before decoding it, which lets the element adapter
        // rewind within that element.
        0 -> submitStatValuesAsInts =
            TypenameFragmentAdapter2.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing list field leaves the holder null, so !! throws NullPointerException here.
    return NgpStatSubmitData(
      submitStatValuesAsInts = submitStatValuesAsInts!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpStatSubmitData,
  ) {
    writer.name(string(11066))
    TypenameFragmentAdapter2.obj(true).nullable().list().toJson(writer, customScalarAdapters,
        value.submitStatValuesAsInts)
  }
}
