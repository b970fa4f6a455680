/*
 * Converts an EntityWithOptional to and from Apollo JSON: fromJson collects a required id string
 * and an optional nested object read through SectionEntryAdapter, imported here as
 * PublicIdentityAdapter, and toJson writes both fields back under the same two names.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.SectionEntryAdapter as PublicIdentityAdapter

@Suppress("REDUNDANT_PROJECTION", "UNCHECKED_CAST")
object EntityWithOptionalAdapter : Adapter<EntityWithOptional> {
  /**
   * Index order matters: the when branches in fromJson map 0 to id and 1 to publicIdentity, and a
   * missing id makes the id!! in the constructor call throw.
   */
  private val RESPONSE_NAMES = listOf(unnamed.StringTable.lookup(717), unnamed.StringTable.lookup(12392))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EntityWithOptional {
    var _id: String? = null
    var _publicIdentity: PublicIdentity? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj() reads the nested JSON object and nullable() lets a JSON null through, so
        // publicIdentity stays null whether the field is null or absent.
        1 -> _publicIdentity = PublicIdentityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return EntityWithOptional(
      id = _id!!,
      publicIdentity = _publicIdentity,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EntityWithOptional
  ) {
    writer.name(unnamed.StringTable.lookup(717))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name(unnamed.StringTable.lookup(12392))
    PublicIdentityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.publicIdentity)
  }
}
