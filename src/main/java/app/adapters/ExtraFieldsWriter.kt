/*
 * Writes the fields of a PinotGamesSdkMenuPageQuery value as five name/value pairs in a fixed
 * order. The three input objects are handed to their own adapters through obj().
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import app.adapters2.FiveFieldInputAdapter
import app.adapters2.OptionalInputAdapter
import app.ngp.PinotGamesSdkMenuPageQuery

import unnamed.StringTable

abstract class ExtraFieldsWriter : Adapter<PinotGamesSdkMenuPageQuery> {
  companion object {
    /**
     * Emits only pairs and no surrounding object, so the caller must already be inside an open
     * JSON object. A null first_entities is written as JSON null by NullableIntAdapter.
     */
    @JvmStatic
    fun writeFields(writer: JsonWriter, adapters: CustomScalarAdapters, value: PinotGamesSdkMenuPageQuery) {
      writer.name(StringTable.lookup(11031))
      NullableIntAdapter.toJson(writer, adapters, value.first_entities)
      // this field is always sent as null
      writer.name(StringTable.lookup(11030))
      NullableStringAdapter.toJson(writer, adapters, null)
      writer.name(StringTable.lookup(10996))
      // Both image parameter fields go through the same input adapter.
      FiveFieldInputAdapter.obj().toJson(writer, adapters, value.imageParamsForGamesIcon)
      writer.name(StringTable.lookup(10997))
      FiveFieldInputAdapter.obj().toJson(writer, adapters, value.imageParamsForBanner)
      writer.name(StringTable.lookup(10998))
      OptionalInputAdapter.obj().toJson(writer, adapters, value.pinotGamesSdkRequestOptionsInput)
    }
  }
}
