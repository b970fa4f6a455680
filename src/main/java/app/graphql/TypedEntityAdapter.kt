/*
 * Reads and writes SectionTreatment, an object whose optional fragment is filled only when its
 * __typename matches. fromJson finds the typename first. It then rewinds and lets RecordAdapter2
 * read the same object's fields if the typename is among the fragment's possible types. toJson
 * writes the typename and, when the fragment is present, lets RecordAdapter2 add its fields to the
 * same object rather than a nested one.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

internal object TypedEntityAdapter : Adapter<SectionTreatment> {
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(9968)) 

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SectionTreatment {
    var typename: String? = null
    var pinotMultiHeadlineSectionTreatmentFragment: PinotMultiHeadlineSectionTreatment2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Parsing fails here when the typename field never appeared, since the fragment choice depends
    // on it.
    if (typename == null) throw IllegalStateException("__typename was not found")

    // The fragment is read from the start of the object again, only for matching types
    reader.rewind()
    // A typename outside the possible types leaves the fragment null rather than causing a
    // failure.
    if (possibleTypes(StringTable.getString(12058)).evaluate(customScalarAdapters.variables(), typename)) {
      pinotMultiHeadlineSectionTreatmentFragment =
          RecordAdapter2.fromJson(reader, customScalarAdapters)
    }

    return SectionTreatment(
      __typename = typename,
      pinotMultiHeadlineSectionTreatmentFragment = pinotMultiHeadlineSectionTreatmentFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SectionTreatment,
  ) {
    writer.name(StringTable.getString(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.pinotMultiHeadlineSectionTreatmentFragment != null) {
      RecordAdapter2.write(writer, customScalarAdapters, value.pinotMultiHeadlineSectionTreatmentFragment)
    }
  }
}
