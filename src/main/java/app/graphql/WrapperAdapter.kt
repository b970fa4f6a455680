/*
 * Converts HomepageWrapperFragmentAdapter.PublicIdentity to and from JSON through one nullable
 * optionalName field, whose object content OptionalNameAdapter reads and writes through obj() and
 * nullable().
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object WrapperAdapter : Adapter<HomepageWrapperFragmentAdapter.PublicIdentity> {
  private val FIELD_NAMES = listOf(StringTable.get(819))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomepageWrapperFragmentAdapter.PublicIdentity {
    var optionalName: OptionalNameData? = null

    // The loop ends at the first selectName result other than 0; if the key never appears,
    // optionalName stays null and no error is raised.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> optionalName = OptionalNameAdapter.obj().nullable()
        .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return HomepageWrapperFragmentAdapter.PublicIdentity(optionalName = optionalName)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomepageWrapperFragmentAdapter.PublicIdentity) {
    // Only the key and its value are emitted; the surrounding object start and end are not written
    // here.
    writer.name(StringTable.get(819))
    OptionalNameAdapter.obj().nullable()
        .toJson(writer, customScalarAdapters, value.optionalName)
  }
}
