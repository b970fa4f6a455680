package app.adapters

import app.ngp.NgpCheckAccess
import app.ngp.NgpCheckAccessMutationData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The data of NgpCheckAccessMutation: one nullable ngpCheckAccess object, read by TypedUnionAdapter
 * (buffered, so it can rewind over the union's members). No StringTable id in the tree gives this
 * key, so it is the Data property's name, as Apollo's generator keys its adapters.
 */
object NgpCheckAccessAdapter : Adapter<NgpCheckAccessMutationData> {
  const val NGP_CHECK_ACCESS = "ngpCheckAccess"

  private val RESPONSE_NAMES = listOf(NGP_CHECK_ACCESS)

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccessMutationData {
    var ngpCheckAccess: NgpCheckAccess? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> ngpCheckAccess = TypedUnionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return NgpCheckAccessMutationData(ngpCheckAccess = ngpCheckAccess)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCheckAccessMutationData) {
    writer.name(NGP_CHECK_ACCESS)
    TypedUnionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpCheckAccess)
  }
}
