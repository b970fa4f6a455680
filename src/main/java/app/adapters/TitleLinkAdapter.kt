/*
 * Reads and writes a GlobalAsset made of a required id string and an optional nested LinkRef.
 * fromJson fills whichever of the two names it meets, in any order, and passes the nested object
 * to NullableTitleAdapter wrapped by obj() and nullable(). toJson writes the id first, then the
 * nested value.
 */
package app.adapters

import app.ngp.GlobalAsset
import app.ngp.LinkRef
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object TitleLinkAdapter : Adapter<GlobalAsset> {

  private val FIELD_NAMES = listOf(StringTable.getString(9615), StringTable.getString(12311))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalAsset {
    var unifiedEntityId: String? = null
    var artwork: LinkRef? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj() is called here without the buffered flag that some sibling adapters pass, and
        // nullable() turns a JSON null into a null artwork.
        1 -> artwork = NullableTitleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing id makes the !! throw, while a missing artwork stays null.
    return GlobalAsset(
      unifiedEntityId = unifiedEntityId!!,
      artwork = artwork,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GlobalAsset) {
    writer.name(StringTable.getString(9615))
    StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)
    writer.name(StringTable.getString(12311))
    NullableTitleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
  }
}
