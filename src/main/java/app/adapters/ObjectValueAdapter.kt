/*
 * Reads and writes an ObjectValue holding a single required account object. The nested object is
 * handled by TypenameWithDataFragmentAdapter wrapped by obj(true), which treats it as a nested
 * JSON object with buffering turned on. Unlike the nullable holders, there is no nullable()
 * wrapper, so the account is required on read.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.ngp.Account
import app.ngp.ObjectValue
import unnamed.StringTable

object ObjectValueAdapter : Adapter<ObjectValue> {
    /**
     * Another entry point to toJson with the same arguments and output.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObjectValue) = toJson(writer, customScalarAdapters, value)


  const val SIZE = 8
  
  private val FIELD_NAMES = listOf(
    StringTable.getString(2864)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObjectValue {
    var account: Account? = null
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> account = TypenameWithDataFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else ->         break
      }
    }
    // The !! throws NullPointerException when the account name was never matched, so a response
    // without it fails instead of producing an ObjectValue.
    return ObjectValue(
      account = account!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObjectValue) {
    writer.name(StringTable.getString(2864))
    TypenameWithDataFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.account)
  }
}
