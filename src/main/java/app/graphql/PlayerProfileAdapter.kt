/*
 * Reads and writes a PinotMultiHeadlineSectionTreatment as JSON with five fields: a required id,
 * two optional strings, an optional list of optional OrientationMetadatum objects and an optional
 * SingleItemWrapper. fromJson keeps each value in a local until selectName reports no further
 * known field, then builds the object. toJson emits the names in the same order.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object PlayerProfileAdapter : Adapter<PinotMultiHeadlineSectionTreatment> {
  /**
   * The order matters because the when branches in fromJson use these positions, so index 3 is the
   * metadata list and index 4 is the banner.
   */
  private val RESPONSE_NAMES = listOf(StringTable.get(717), StringTable.get(12567), StringTable.get(12568), StringTable.get(12575), StringTable.get(12569))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotMultiHeadlineSectionTreatment {
    var id: String? = null
    var headline: String? = null
    var subHeadline: String? = null
    var orientationMetadata: List<OrientationMetadatum?>? = null
    var banner: SingleItemWrapper? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> headline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> subHeadline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The adapters compose from the inside out: ValueFlagAdapter reads one object, nullable
        // allows null elements, list reads an array of them, and the outer nullable lets the whole
        // field be null.
        3 -> orientationMetadata = ValueFlagAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        4 -> banner = SingleItemWrapperAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only id is forced with !!, so a missing id throws, while the other four fields may stay
    // null.
    return PinotMultiHeadlineSectionTreatment(
      id = id!!,
      headline = headline,
      subHeadline = subHeadline,
      orientationMetadata = orientationMetadata,
      banner = banner
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotMultiHeadlineSectionTreatment) {
    writer.name(StringTable.get(717))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(StringTable.get(12567))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
    writer.name(StringTable.get(12568))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subHeadline)
    writer.name(StringTable.get(12575))
    ValueFlagAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orientationMetadata)
    writer.name(StringTable.get(12569))
    SingleItemWrapperAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.banner)
  }

  const val VERSION = 8
}
