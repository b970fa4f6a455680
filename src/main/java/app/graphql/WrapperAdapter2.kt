/*
 * Converts LinkedObject to and from a JSON object whose only field is an optional nested localized
 * description, handled by NullableTextFieldAdapter.
 */
package app.graphql

import app.adapters.NullableTextFieldAdapter
import app.ngp.LocalizedDescription2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object WrapperAdapter2 : Adapter<LinkedObject> {
  private val FIELD_NAMES: List<String> = listOf(
    StringTable.lookup(12311)
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LinkedObject {
    var localizedDescription: LocalizedDescription2? = null
    // A JSON null or a missing field both leave the description null. If the name repeats, the
    // later value replaces the earlier one.
    while (reader.selectName(FIELD_NAMES) == 0) {
      localizedDescription =
          NullableTextFieldAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
    }
    // Nothing is required, so this never throws for a missing field.
    return LinkedObject(localizedDescription)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LinkedObject,
  ) {
    writer.name(StringTable.lookup(12311))
    NullableTextFieldAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.localizedDescription)
  }
}
