/*
 * Serializes the variables of a PinotGamesSdkMenuPageNewQuery through the static writeFields, as a
 * fixed sequence of nine name/value pairs; nothing is read back. Each name comes from StringTable,
 * and each value passes through an Apollo scalar or object adapter. Only options, rowCursor and
 * the two image parameter objects come from the query value. The two integers are always written
 * as 10, and three string fields are always written as null.
 */
package app.adapters

import app.adapters2.FiveFieldInputAdapter
import app.adapters2.OptionalNamedAdapter
import app.ngp.PinotGamesSdkMenuPageNewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

@Suppress("DEPRECATION")
abstract class FieldsWriter : Adapter<PinotGamesSdkMenuPageNewQuery> {
  companion object {
    @JvmStatic
    fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotGamesSdkMenuPageNewQuery) {
      writer.name(StringTable.get(7285))
      // A null options value comes out as JSON null because of nullable(); a non-null one is
      // written as an object through obj().
      OptionalNamedAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.options)
      writer.name(StringTable.get(12339))
      IntAdapter.toJson(writer, customScalarAdapters, 10)
      writer.name(StringTable.get(12340))
      IntAdapter.toJson(writer, customScalarAdapters, 10)
      writer.name(StringTable.get(12341))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rowCursor)
      writer.name(StringTable.get(11030))
      NullableStringAdapter.toJson(writer, customScalarAdapters, null)
      writer.name(StringTable.get(12342))
      NullableStringAdapter.toJson(writer, customScalarAdapters, null)
      writer.name(StringTable.get(12343))
      NullableStringAdapter.toJson(writer, customScalarAdapters, null)
      writer.name(StringTable.get(11045))
      FiveFieldInputAdapter.obj().toJson(writer, customScalarAdapters, value.imageParamsForBoxart)
      writer.name(StringTable.get(11046))
      FiveFieldInputAdapter.obj().toJson(writer, customScalarAdapters, value.imageParamsForAppIcon)
    }
  }
}
