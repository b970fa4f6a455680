/*
 * Converts an OnNgpSsoLoginFailure to and from a JSON object that holds an enum cause and an
 * optional nested object read by OptionalNameAdapter. The cause is read as a string and mapped
 * through FailureCause.safeValueOf. On output its rawValue is written under the same key, so
 * fromJson reads that string back. write only forwards to toJson.
 */
package app.adapters

import app.graphql.input.FailureCause
import app.ngp.ObjectWrapperB
import app.ngp.OnNgpSsoLoginFailure
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

public object EnumValueWithObjectAdapter: Adapter<OnNgpSsoLoginFailure> {
    /**
     * This passes its arguments straight to toJson and adds no behaviour of its own.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpSsoLoginFailure) = toJson(writer, customScalarAdapters, value)

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnNgpSsoLoginFailure {
    var cause: FailureCause? = null
    var localizedString: ObjectWrapperB? = null

    while(true) {
      // Index 0 is the cause and 1 is the nested object, in the order of RESPONSE_NAMES. If the
      // cause field repeats, only the last string read is kept.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          val s = AdapterReader.readString(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62))
          cause = FailureCause.Companion.safeValueOf(s)
        }
        1 -> localizedString =
            OptionalNameAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // cause is required, and !! throws if it was never read. localizedString stays null when it is
    // absent or JSON null.
    return OnNgpSsoLoginFailure(
      cause = cause!!,
      localizedString = localizedString
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnNgpSsoLoginFailure,
  ) {
    writer.name(StringTable.get(1427))
    // The enum is written as its raw string value.
    writer.value(value.cause.rawValue)
    // Through nullable(), a null localizedString is still written, as an explicit JSON null.
    writer.name(StringTable.get(12310))
    OptionalNameAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.localizedString)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    StringTable.get(1427),
    StringTable.get(12310),
  )
}
