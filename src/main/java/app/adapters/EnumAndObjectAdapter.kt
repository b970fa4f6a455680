/*
 * Converts a two-field JSON object to and from EnumAndObject: one field carries an enum's raw
 * string, and the other is a nested object read and written by DetailsAdapter. Both directions use
 * the names in FIELD_NAMES in the same order. Neither method opens or closes the enclosing object,
 * so the caller must do that.
 */
package app.adapters

import app.graphql.input.EnumKind
import app.ngp.Player2 as Details
import app.ngp.FriendshipRecommendation as EnumAndObject
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object EnumAndObjectAdapter : Adapter<EnumAndObject> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnumAndObject {
    var _kind: EnumKind? = null
    var details: Details? = null
    while(true) {
      // The index is the name's position in FIELD_NAMES, and a repeated name keeps its last value.
      when (reader.selectName(FIELD_NAMES)) {
        // reads the raw enum value as a string
        0 -> _kind = EnumKind.Factory.fromRawValue(AdapterReader.readString(
            reader = reader,
            readerName = StringTable.getString(1451),
            customScalarAdapters = customScalarAdapters,
            adaptersName = StringTable.getString(62),
        ))
        // obj(true) wraps the nested adapter so that it handles the inner object's braces, with
        // buffering turned on.
        1 -> details = DetailsAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A field absent from the input leaves its slot null, so the !! throws NullPointerException.
    return EnumAndObject(
      recommendationReason = _kind!!,
      player = details!!
    )
  }

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnumAndObject) {
    writer.name(StringTable.getString(11024))
    value.recommendationReason.apply {
      writer.value(rawValue)
    }
    writer.name(StringTable.getString(11025))
    DetailsAdapter.obj(true).toJson(writer, customScalarAdapters, value.player)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnumAndObject) = write(writer, customScalarAdapters, value)

  private val FIELD_NAMES = listOf(
    StringTable.getString(11024),
    StringTable.getString(11025),
  )
}
