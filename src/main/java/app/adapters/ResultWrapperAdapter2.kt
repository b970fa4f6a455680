/*
 * Converts OnLoginFailure to and from JSON with three fields: a cause built from a raw value, an
 * optional nested message and a required typename string. fromJson collects the fields in any
 * order, then requires that cause and typename were present. toJson writes all three in the same
 * order as RESPONSE_NAMES.
 */
package app.adapters

import app.graphql.input.LoginFailureCause
import app.ngp.NameData
import app.ngp.OnLoginFailure
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

public object ResultWrapperAdapter2 : Adapter<OnLoginFailure> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnLoginFailure {
    var cause: LoginFailureCause? = null
    var message: NameData? = null
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> cause = LoginFailureCause.fromRawValue(AdapterReader.read(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62)))
        1 -> message = NameAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Each !! throws NullPointerException if cause or typename never appeared in the object;
    // message may be missing or null.
    return OnLoginFailure(
      cause = cause!!,
      message = message,
      typename = typename!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnLoginFailure
  ) {
    writer.name(StringTable.get(1427))
    val cause = value.cause
    // cause is written directly as its raw value, without going through AdapterReader as the read
    // path does.
    writer.value(cause.rawValue)
    writer.name(StringTable.get(912))
    NameAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.message)
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
  }

  private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(1427), StringTable.get(912), StringTable.get(9968))
}
