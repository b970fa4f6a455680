package app.adapters

import app.ngp.RequiredNodeData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** The login-success fragment of ngpLogin: NgpLoginSelections selects no field in it, so it reads and writes none. */
object RequiredNodeAdapter : Adapter<RequiredNodeData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequiredNodeData = RequiredNodeData()

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequiredNodeData) {}
}
