/*
 * Maps OnUPIHandleUnavailableError to and from a JSON object with two fields: a required string
 * and an optional Alert2 handled by TypedAlertAdapter. fromJson accepts the fields in any order,
 * matching each by its position in RESPONSE_NAMES, and toJson writes them back in list order under
 * the same two keys.
 */
package app.adapters

import app.ngp.Alert2
import app.ngp.OnUPIHandleUnavailableError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object LabeledRefAdapter : Adapter<OnUPIHandleUnavailableError> {
  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.getString(9968),
    StringTable.getString(12290),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUPIHandleUnavailableError {
    var typename: kotlin.String? = null
    var alert: Alert2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->        typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) wraps TypedAlertAdapter as an object adapter with buffering on, and nullable()
        // lets a JSON null produce a null alert.
        1 ->        alert = TypedAlertAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // typename!! throws NullPointerException when the first key was absent, so that field is
    // required while alert may stay null.
    return OnUPIHandleUnavailableError(
      typename = typename!!,
      alert = alert
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUPIHandleUnavailableError) {
    writer.name(StringTable.getString(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name(StringTable.getString(12290))
    TypedAlertAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.alert)
  }
}
