/*
 * Converts Setting to and from a JSON object with a required string id and a required scope whose
 * raw value maps to BoxedValue. Parsing accepts the two fields in any order and requires both;
 * writing emits id first, then scope.
 */
package app.adapters

import app.graphql.input.BoxedValue
import app.ngp.Setting
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

public object StringAndScalarAdapter : Adapter<Setting> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Setting {
    var id: String? = null
    var scope: BoxedValue? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> scope = BoxedValue.fromRawValue(AdapterReader.read(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62)))
        else -> break
      }
    }

    // A missing id or scope makes the matching !! throw NullPointerException.
    return Setting(
      id = id!!,
      scope = scope!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Setting
  ) {
    writer.name(StringTable.get(717))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(StringTable.get(3667))
    val scope = value.scope
    // scope goes out as its raw value, the same kind of value the read path passes to
    // fromRawValue.
    writer.value(scope.rawValue)
  }

  private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(717), StringTable.get(3667))
}
