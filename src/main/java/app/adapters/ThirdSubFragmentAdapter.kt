package app.adapters

import app.ngp.Alert
import app.ngp.UpiHandleModerationError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * The moderation-error member of the set-handle union (MultiFragmentTypedAdapter): __typename and the
 * nullable alert, like LinkAdapter2 for the validation-error member, the alert read by AlertNodeAdapter.
 */
object ThirdSubFragmentAdapter : Adapter<UpiHandleModerationError> {
  private val RESPONSE_NAMES = listOf<String>(
    StringTable.get(9968),
    StringTable.get(12290)
  )

  /**
   * __typename is required but is checked only by the !! below, which throws NullPointerException
   * rather than IllegalStateException.
   */
  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiHandleModerationError {
    var __typename: String? = null
    var alert: Alert? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // alert may be absent or null. true buffers it so AlertNodeAdapter can rewind within
        // it.
        1 ->
            alert = AlertNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UpiHandleModerationError(
      typename = __typename!!,
      alert = alert
    )
  }

  /**
   * Both names are always written; a null alert is written as JSON null.
   */
  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpiHandleModerationError
  ) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name(StringTable.get(12290))
    AlertNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.alert)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpiHandleModerationError
  ) {
    write(writer, customScalarAdapters, value)
  }
}
