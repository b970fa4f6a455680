/*
 * Converts a page fragment between JSON and PinotDefaultGamesSdkPageFragment. fromJson asks the
 * reader to match each key against FIELD_NAMES and stores the value in the local slot chosen by
 * the returned index, then builds the object once matching stops. toJson writes the same six keys
 * in the same order. Nested objects go to TypenameWrapperAdapter and PageAdapter, wrapped for
 * object framing and null handling.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object MultiFieldAdapter : Adapter<PinotDefaultGamesSdkPageFragment> {
  const val CACHE_SIZE = 8

  /**
   * Keys may arrive in any order. A key seen twice keeps its last value, and a key absent from the
   * JSON leaves its slot null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotDefaultGamesSdkPageFragment {
    var _typename: String? = null
    var __id: String? = null
    var _sessionId: String? = null
    var _expires: Any? = null
    var _trackingInfo: TrackingInfo2? = null
    var _sections: Page? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // The type name and id use the non-null StringAdapter, and the build step below throws
        // NullPointerException through !! if either key never appears.
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _sessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _expires = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // buffered = true lets the wrapper read the whole nested object before the inner adapter
        // works on it, and nullable() turns a JSON null into a null property.
        4 -> _trackingInfo = TypenameWrapperAdapter.obj(buffered = true).nullable().fromJson(reader, customScalarAdapters)
        5 -> _sections = PageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PinotDefaultGamesSdkPageFragment(
        __typename = _typename!!,
        id = __id!!,
        sessionId = _sessionId,
        expires = _expires,
        trackingInfo = _trackingInfo,
        sections = _sections
    )
  }

  /**
   * toJson writes only name/value pairs into an object the caller has opened. Null optional fields
   * are written as JSON null, not skipped.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotDefaultGamesSdkPageFragment
  ) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name(StringTable.get(717))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(StringTable.get(9390))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    writer.name(StringTable.get(6906))
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.expires)
    writer.name(StringTable.get(9382))
    TypenameWrapperAdapter.obj(buffered = true).nullable().toJson(writer, customScalarAdapters, value.trackingInfo)
    writer.name(StringTable.get(9607))
    PageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.sections)
  }

  /**
   * Each name's position is the index fromJson switches on, and toJson repeats these same table
   * entries as keys.
   */
  private val FIELD_NAMES = listOf(
     StringTable.get(9968),
     StringTable.get(717),
     StringTable.get(9390),
     StringTable.get(6906),
     StringTable.get(9382),
     StringTable.get(9607)
  )
}
