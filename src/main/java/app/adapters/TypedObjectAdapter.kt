/*
 * Reads and writes CurrentSnapshot, pairing the object's __typename with a value that
 * TypedValueAdapter reads from the same object.
 */
package app.adapters

import app.graphql.TypedValueAdapter
import app.ngp.CurrentSnapshot
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object TypedObjectAdapter : Adapter<CurrentSnapshot> {
    private val FIELD_NAMES: List<String> = listOf(StringTable.get(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentSnapshot {

      // peek at the __typename
      val __typename = reader.run {
        // The scan reads to the end of the object, keeping only the type name. If the type name is
        // missing, it throws IllegalStateException.
        var _typename: String? = null
        while (true) {
          when (selectName(FIELD_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(this, customScalarAdapters)
            else -> break
          }
        }
        _typename
      } ?: throw IllegalStateException("__typename was not found")

      // Rewinding lets TypedValueAdapter read the object from its first key. Unlike a
      // type-conditioned fragment, it is read for every type name.
      reader.rewind()
      val typedValue = TypedValueAdapter.fromJson(reader, customScalarAdapters)

      return CurrentSnapshot(__typename, typedValue)
    }

    /**
     * TypedValueAdapter writes its fields into the same object right after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentSnapshot) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TypedValueAdapter.toJson(writer, customScalarAdapters, value.snapshot)
    }
}
