/*
 * Converts a CardList to and from a JSON object of three optional fields, each read and written
 * through a nested adapter wrapped with nullable(). fromJson collects whichever listed fields
 * appear, in any order, and builds the result once the reader reports no more of them. toJson
 * writes all three keys in a fixed order. The keys in RESPONSE_NAMES and in toJson come from the
 * same StringTable indices, so a change to one must be made in both.
 */
package app.adapters

import app.graphql.input.Date2
import app.adapters2.StringValueAdapter2
import app.ngp.AnyBooleanHolder
import app.ngp.CardList
import app.ngp.VideoData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

public object CardListAdapter : Adapter<CardList> {
  /**
   * Position in this list is the branch number in fromJson: index 0 fills date, 1 fills
   * anyBooleanHolder and 2 fills videoData.
   */
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(12428),
      StringTable.getString(12426), StringTable.getString(12427))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardList {
    var date: Date2? = null
    var anyBooleanHolder: AnyBooleanHolder? = null
    var videoData: VideoData? = null
    while (true) {
      // A field absent from the JSON leaves its variable null, so a missing key and an explicit
      // JSON null give the same CardList.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> date = StringValueAdapter2.nullable().fromJson(reader, customScalarAdapters)
        1 -> anyBooleanHolder = AnyAndBooleanAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        2 -> videoData = VideoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CardList(
      date = date,
      anyBooleanHolder = anyBooleanHolder,
      videoData = videoData
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CardList) {
    // Every key is written even when its value is null, so the output always carries all three
    // names.
    writer.name(StringTable.getString(12428))
    StringValueAdapter2.nullable().toJson(writer, customScalarAdapters, value.date)
    writer.name(StringTable.getString(12426))
    AnyAndBooleanAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.anyBooleanHolder)
    writer.name(StringTable.getString(12427))
    VideoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.videoData)
  }
}
