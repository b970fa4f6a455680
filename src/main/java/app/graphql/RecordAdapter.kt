/*
 * Converts GameItem to and from a JSON object with five fields. Three are required (the int id,
 * the page type and the entity id) and two are optional (title and tags). fromJson dispatches on
 * each name's position in FIELD_NAMES and fills locals, then builds the item. toJson writes the
 * fields back in the same order. The page type is the only field that goes through an enum-style
 * raw value conversion instead of a plain scalar adapter.
 */
package app.graphql

import app.adapters.AdapterReader
import app.graphql.input.DetailsPageType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object RecordAdapter : Adapter<GameItem> {
  /**
   * Position matters: index 0 is the id, 1 the page type, 2 the entity id, 3 the title and 4 the
   * tags. The when branches and toJson follow this order.
   */
  private val FIELD_NAMES: List<String> = listOf(
    StringTable.lookup(9437),
    StringTable.lookup(12566),
    StringTable.lookup(9615),
    StringTable.lookup(9653),
    StringTable.lookup(6975)
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GameItem {
    var gameId: Int? = null
    var detailsPageType: DetailsPageType? = null
    var unifiedEntityId: String? = null
    var title: String? = null
    var tags: List<GameTag?>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
        // The string comes from AdapterReader.readString with two extra table arguments, and is
        // then turned into the enum by DetailsPageType.fromRawValue.
        1 -> detailsPageType = DetailsPageType.fromRawValue(AdapterReader.readString(reader,
            StringTable.lookup(1451), customScalarAdapters, StringTable.lookup(62)))
        2 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The wrappers read from the inside out: each element can be null, and the whole list can
        // also be null. So a JSON null and a list holding nulls both pass.
        4 -> tags = OptionalFieldsAdapter.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing id, page type or entity id makes the matching !! throw a NullPointerException.
    // Title and tags may stay null.
    return GameItem(
      gameId = gameId!!,
      detailsPageType = detailsPageType!!,
      unifiedEntityId = unifiedEntityId!!,
      title = title,
      tags = tags,
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GameItem,
  ) {
    writer.name(StringTable.lookup(9437))
    IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
    writer.name(StringTable.lookup(12566))
    // The raw value is written straight out as a string, mirroring the fromRawValue call used on
    // read.
    writer.value(value.detailsPageType.rawValue)
    writer.name(StringTable.lookup(9615))
    StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)
    writer.name(StringTable.lookup(9653))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name(StringTable.lookup(6975))
    OptionalFieldsAdapter.obj().nullable().list().nullable()
        .toJson(writer, customScalarAdapters, value.tags)
  }
}
