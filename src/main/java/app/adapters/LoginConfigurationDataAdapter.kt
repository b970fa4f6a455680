/*
 * Converts the data block of the login configuration query to and from Data, which holds an
 * optional nested login configuration object and an optional list. Each list element is read as
 * its own object through ListItemAdapter, and a JSON null for the whole list gives null rather
 * than an empty list.
 */
package app.adapters

import app.ngp.NgpLoginConfiguration
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Data
import unnamed.StringTable

object LoginConfigurationDataAdapter : Adapter<Data> {
  private val fieldNames = listOf(
      StringTable.get(12366),
      StringTable.get(12367)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var loginConfiguration: NgpLoginConfiguration? = null
    var items: List<Any?>? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> loginConfiguration =
            ItemAdapter3.obj().nullable().fromJson(reader,
                customScalarAdapters)
        1 -> items =
            ListItemAdapter.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    // The list read under the second key lands in the metadata property, so index 1 of fieldNames,
    // this mapping and the second name written in toJson must stay in step.
    return Data(
        loginConfiguration = loginConfiguration,
        metadata = items
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
    writer.name(StringTable.get(12366))
    ItemAdapter3.obj().nullable().toJson(writer, customScalarAdapters,
        value.loginConfiguration)
    writer.name(StringTable.get(12367))
    ListItemAdapter.obj().list().nullable().toJson(writer,
        customScalarAdapters, value.metadata)
  }
}
