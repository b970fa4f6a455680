/*
 * Converts GameSummary to and from Apollo JSON, combining five named fields with two fragments
 * that share the same JSON object. fromJson reads the named fields in one pass, then rewinds twice
 * so GameContentAdvisoryDataAdapter and NullableObjectWrapperAdapter each read the object from its
 * start. toJson writes the five named fields, then lets both fragment adapters append their fields
 * inline, in that same order.
 */
package app.graphql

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

@Suppress("REDUNDANT_PROJECTION", "UNCHECKED_CAST")
object SectionAdapter : Adapter<GameSummary> {
  /**
   * The index of each name must match the when branches in fromJson: 0 typename, 1 gameId, 2
   * unifiedEntityId, 3 title, 4 tags.
   */
  private val RESPONSE_NAMES = listOf(unnamed.StringTable.lookup(9968), unnamed.StringTable.lookup(9437), unnamed.StringTable.lookup(9615), unnamed.StringTable.lookup(9653), unnamed.StringTable.lookup(6975))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameSummary {
    var _typename: String? = null
    var _gameId: Int? = null
    var _unifiedEntityId: String? = null
    var _title: String? = null
    var _tags: List<AchievementStatusData?>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _gameId = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> _unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The wrappers apply inside out: each list element is an object that may be null, and the
        // whole list may also be null.
        4 -> _tags = AchievementStatusAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    val __typename = checkNotNull(_typename) { "__typename was not found" }
    // Fragments are read again from the start of the same object
    reader.rewind()
    val _gameContentAdvisory = GameContentAdvisoryDataAdapter.fromJson(reader, customScalarAdapters)
    // Rewinding again is needed because reading the first fragment moved the reader past the
    // object's fields.
    reader.rewind()
    val _subGameInfo = NullableObjectWrapperAdapter.fromJson(reader, customScalarAdapters)
    // gameId and unifiedEntityId are required: if either was absent, !! throws
    // NullPointerException, while title and tags may stay null.
    return GameSummary(
      __typename = __typename,
      gameId = _gameId!!,
      unifiedEntityId = _unifiedEntityId!!,
      title = _title, 
      tags = _tags, 
      gameContentAdvisory = _gameContentAdvisory, 
      subGameInfo = _subGameInfo,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GameSummary
  ) {
    writer.name(unnamed.StringTable.lookup(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name(unnamed.StringTable.lookup(9437))
    IntAdapter.toJson(writer, customScalarAdapters, value.gameId)

    writer.name(unnamed.StringTable.lookup(9615))
    StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)

    writer.name(unnamed.StringTable.lookup(9653))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name(unnamed.StringTable.lookup(6975))
    AchievementStatusAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)

    GameContentAdvisoryDataAdapter.toJson(writer, customScalarAdapters, value.gameContentAdvisory)

    NullableObjectWrapperAdapter.toJson(writer, customScalarAdapters, value.subGameInfo)
  }
}
