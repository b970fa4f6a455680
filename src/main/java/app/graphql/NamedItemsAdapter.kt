/*
 * Reads and writes AccountFields as a JSON object with two required fields: a string, and a list
 * of Profile objects that TypenameFragmentAdapter parses one by one. write only forwards to
 * toJson.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

public object NamedItemsAdapter : Adapter<AccountFields> {
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountFields) = toJson(writer, customScalarAdapters, value)

  private val FIELD_NAMES: List<String> = listOf(
  	StringTable.get(12458),
  	StringTable.get(9783)
  )


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountFields {
    var _ownerGuid: String? = null
    var _profiles: List<Profile>? = null
    // The fields may arrive in either order. The loop ends on the first selectName result that is
    // neither 0 nor 1.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _ownerGuid = (StringAdapter.fromJson(reader, customScalarAdapters))
        1 -> _profiles = 
        			(TypenameFragmentAdapter.obj(true).list().fromJson(reader, customScalarAdapters))
        else -> break
      }
    }

    // Both fields are required. If either was never read, its !! throws NullPointerException, so
    // no partly filled AccountFields is returned.
    return AccountFields(
      ownerGuid = _ownerGuid!!,
      profiles = _profiles!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountFields) {
    writer.name(StringTable.get(12458))
    (StringAdapter.toJson(writer, customScalarAdapters, value.ownerGuid))

    // The profile list is written after the string field, in the same order as FIELD_NAMES.
    writer.name(StringTable.get(9783))
    (TypenameFragmentAdapter.obj(true).list()
        .toJson(writer, customScalarAdapters, value.profiles as List<Profile>))
  }
}
