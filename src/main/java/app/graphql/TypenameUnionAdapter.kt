/*
 * Converts a union-style object between JSON and AppIconEntityNode. fromJson reads the typename
 * first, rewinds, and only when the typename passes the possible-types condition lets
 * AppIconEntityTreatmentAdapter read the whole object again; otherwise the fragment stays null.
 * toJson writes the typename, then the fragment's fields inline when one is present.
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

object TypenameUnionAdapter : Adapter<AppIconEntityNode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppIconEntityNode {
    var typename: kotlin.String? = null
    var pinotAppIconEntityTreatment: AppIconEntityTreatment? = null

    // Only index 0, the typename, is looked for; any other selectName result ends the scan.
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The typename is required because the fragment check below depends on it.
    if (typename == null) throw IllegalStateException("__typename was not found")
    // Rewinds so the fragment adapter starts from the object's first field rather than after the
    // typename.
    reader.rewind()

    // Example: if the typename fails the condition, the fragment adapter is never called and the
    // node keeps only its typename.
    if (possibleTypes(StringTable.get(9604)).evaluate(customScalarAdapters.variables(),
        typename)) {
      pinotAppIconEntityTreatment = AppIconEntityTreatmentAdapter.fromJson(reader,
          customScalarAdapters)
    }
    // The fragment is null whenever the typename did not match.
    return AppIconEntityNode(
      __typename = typename,
      pinotAppIconEntityTreatmentFragment = pinotAppIconEntityTreatment
    )
  }

  /**
   * A null fragment writes no fields beyond the typename.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: AppIconEntityNode) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    value.pinotAppIconEntityTreatmentFragment?.let {
      AppIconEntityTreatmentAdapter.toJson(writer, customScalarAdapters, it)
    }
  }

  /**
   * Holds only the typename field, the one name the scan in fromJson can match.
   */
  private val FIELD_NAMES: List<String> = listOf(StringTable.get(9968))
}
