/*
 * Decodes a ResultWithTypename by finding __typename, then rewinding the reader once per fragment
 * so each fragment adapter whose type condition matches reads the whole object again. toJson
 * writes __typename followed by the fields of each non-null fragment into the same object.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ResultWithTypenameAdapter : Adapter<ResultWithTypename> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResultWithTypename {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A response object lacking __typename cannot be routed to any fragment, so it is rejected
    // with IllegalStateException.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Each matching fragment reads the same object again from its start
    reader.rewind()
    var standardSectionTreatment: StandardSectionTreatment? = null
    // The three checks are not exclusive; a typename in two sets fills both fields, and one in
    // none leaves all three null while still returning the typename.
    if (possibleTypes(unnamed.StringTable.getString(12059)).evaluate(customScalarAdapters.variables(), typename)) {
      standardSectionTreatment = SingleStringFieldAdapter.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    var pinotMultiHeadlineSectionTreatment: PinotMultiHeadlineSectionTreatment? = null
    if (possibleTypes(unnamed.StringTable.getString(12058)).evaluate(customScalarAdapters.variables(), typename)) {
      pinotMultiHeadlineSectionTreatment = PlayerProfileAdapter.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    var billboardTreatmentData: BillboardTreatmentData? = null
    if (possibleTypes(unnamed.StringTable.getString(12060)).evaluate(customScalarAdapters.variables(), typename)) {
      billboardTreatmentData = StringValueAdapter2.fromJson(reader, customScalarAdapters)
    }

    return ResultWithTypename(
        typename = typename,
        standardSectionTreatment = standardSectionTreatment,
        pinotMultiHeadlineSectionTreatment = pinotMultiHeadlineSectionTreatment,
        billboardTreatmentData = billboardTreatmentData
    )
  }

  /**
   * No new object is opened for the fragments, so their keys appear beside __typename, matching
   * how fromJson reads them back from one object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResultWithTypename) {
    writer.name(unnamed.StringTable.getString(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    if (value.standardSectionTreatment != null) {
      SingleStringFieldAdapter.toJson(writer, customScalarAdapters, value.standardSectionTreatment)
    }
    if (value.pinotMultiHeadlineSectionTreatment != null) {
      PlayerProfileAdapter.toJson(writer, customScalarAdapters, value.pinotMultiHeadlineSectionTreatment)
    }
    if (value.billboardTreatmentData != null) {
      StringValueAdapter2.toJson(writer, customScalarAdapters, value.billboardTreatmentData)
    }
  }

  /**
   * Only __typename is selected in the first pass; any other result ends the loop, and the
   * fragment adapters read the remaining keys after rewind.
   */
  private val RESPONSE_NAMES = listOf(
      unnamed.StringTable.getString(9968)
  )
}
