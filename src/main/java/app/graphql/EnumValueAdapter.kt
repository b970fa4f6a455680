/*
 * Converts a SocialEvidence object to and from JSON as one field holding an enum's raw string.
 * fromJson reads each name in the object, maps the raw string to a SocialEvidenceType, and builds
 * the object. toJson writes the same name and the enum's raw value back, so the two methods mirror
 * each other.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.adapters.AdapterReader
import app.graphql.input.SocialEvidenceType
import unnamed.StringTable

object EnumValueAdapter : Adapter<SocialEvidence> {
  private val SELECTION_NAMES: List<String> = listOf(StringTable.get(3022))

  const val SIZE: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialEvidence {
    var type: SocialEvidenceType? = null
    loop@ while(true) {
      // selectName gives the index of the current name in SELECTION_NAMES, and any index other
      // than 0 ends the loop.
      when(reader.selectName(SELECTION_NAMES)) {
        0 -> type =
            SocialEvidenceType.fromRawValue(AdapterReader.readString(reader, StringTable.get(1451),
            customScalarAdapters, StringTable.get(62)))
        else -> break@loop
      }
    }
    // If the field never appeared, type is still null and the !! throws a NullPointerException.
    return SocialEvidence(
      type = type!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      SocialEvidence) {
    writer.name(StringTable.get(3022))
        writer.value(value.type.rawValue)
  }
}
