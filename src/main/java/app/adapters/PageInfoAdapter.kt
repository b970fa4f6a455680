/*
 * Converts an OnNgpPublicUserNotFoundError to and from response JSON with three keys: typename and
 * userId, both required strings, and an optional localizedDescription of type PageLink, read
 * through NullableNameAdapter2. The typename is treated as an ordinary field here, under table
 * index 9968, the same entry TypedObjectAdapter2 reads as __typename.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.ngp.OnNgpPublicUserNotFoundError
import app.ngp.PageLink
import unnamed.StringTable

object PageInfoAdapter : Adapter<OnNgpPublicUserNotFoundError> {
  /**
   * Each key's position must match the when branches 0 to 2 and the order in which toJson writes
   * the keys.
   */
  private val RESPONSE_NAMES = listOf(
    StringTable.get(9968),
    StringTable.get(11058),
    StringTable.get(9674)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNgpPublicUserNotFoundError {
    var typename: String? = null
    var userId: String? = null
    var localizedDescription: PageLink? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> localizedDescription = NullableNameAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Each !! throws when its key is missing, so a payload without typename or userId fails the
    // whole read.
    return OnNgpPublicUserNotFoundError(
        typename = typename!!,
        userId = userId!!,
        localizedDescription = localizedDescription
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpPublicUserNotFoundError) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name(StringTable.get(11058))
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name(StringTable.get(9674))
    NullableNameAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
  }
}
