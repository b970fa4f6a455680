/*
 * Reads and writes NgpPublicUser, whose JSON object carries a __typename and may match any of
 * three type-conditioned fragments. fromJson first scans for the type name, then rewinds. For each
 * fragment whose possible types include that name, it reads the whole object again with that
 * fragment's adapter.
 */
package app.adapters

import app.ngp.NgpPublicUser
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

object FragmentsAdapter : Adapter<NgpPublicUser> {
    private val FIELD_NAMES: List<String> = listOf(StringTable.get(9968))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPublicUser {

      // peek at the __typename
      val __typename = reader.run {
        // The scan consumes the object to its end and ignores every other key. If no type name
        // appears, the read fails with IllegalStateException.
        var _typename: String? = null
        while (true) {
          when (selectName(FIELD_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(this, customScalarAdapters)
            else -> break
          }
        }
        _typename
      } ?: throw IllegalStateException("__typename was not found")
      // rewind returns the reader to the start of the object so a fragment adapter sees every
      // field. Each later rewind does the same for the next branch.
      reader.rewind()

      // Branches are tested independently, so every fragment whose condition holds is filled. For
      // example, if only the second condition is true, only onNgpPublicUserNotFoundError is read
      // and the other two stay null.
      val onNgpPublicUser = if(possibleTypes(StringTable.get(12373)).evaluate(customScalarAdapters.variables(), __typename)) {
        StringAndObjectAdapter.fromJson(reader, customScalarAdapters)
      } else null
      reader.rewind()

      val onNgpPublicUserNotFoundError = if(possibleTypes(StringTable.get(12374)).evaluate(customScalarAdapters.variables(), __typename)) {
        PageInfoAdapter.fromJson(reader, customScalarAdapters)
      } else null
      reader.rewind()

      val onNgpPublicUserLookupError = if(possibleTypes(StringTable.get(12375)).evaluate(customScalarAdapters.variables(), __typename)) {
        PairDataAdapter.fromJson(reader, customScalarAdapters)
      } else null

      return NgpPublicUser(__typename, onNgpPublicUser, onNgpPublicUserNotFoundError, onNgpPublicUserLookupError)
    }

    /**
     * Each present fragment writes its fields into the same object after __typename. Null
     * fragments write nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPublicUser) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.onNgpPublicUser != null) {
          StringAndObjectAdapter.toJson(writer, customScalarAdapters, value.onNgpPublicUser!!)
        }
        if (value.onNgpPublicUserNotFoundError != null) {
          PageInfoAdapter.toJson(writer, customScalarAdapters, value.onNgpPublicUserNotFoundError!!)
        }
        if (value.onNgpPublicUserLookupError != null) {
          PairDataAdapter.toJson(writer, customScalarAdapters, value.onNgpPublicUserLookupError!!)
        }
    }
}
