/*
 * Reads and writes a PinotGamesSdkHomePage, which has a typename and one optional
 * pinotSectionListPage fragment. fromJson reads the typename first, rewinds, and parses the same
 * object with ContainerAdapter only when the typename satisfies a possible-type list of twelve
 * entries. Otherwise the fragment stays null. toJson writes the typename and, when present, the
 * fragment's fields into the same object.
 */
package app.adapters

import app.graphql.ContainerAdapter
import app.graphql.InlineFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import app.ngp.PinotGamesSdkHomePage
import unnamed.StringTable

object TypedFragmentAdapter2 : Adapter<PinotGamesSdkHomePage> {

  const val SIZE = 8
  
  private val FIELD_NAMES = listOf(
    StringTable.getString(9968)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGamesSdkHomePage {
    var __typename: String? = null
    var pinotSectionListPage: InlineFragment? = null
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // When no typename was read this throws IllegalStateException with a message taken from the
    // StringTable instead of a literal.
    check(__typename != null) {
      StringTable.getString(12327)
    }
    reader.rewind()
    // A typename equal to any one of the twelve listed entries is enough to parse the fragment;
    // all other typenames leave pinotSectionListPage null.
    if(possibleTypes(StringTable.getString(12315),StringTable.getString(12316),StringTable.getString(12317),StringTable.getString(12318),StringTable.getString(12319),StringTable.getString(12320),StringTable.getString(12321),StringTable.getString(12322),StringTable.getString(12323),StringTable.getString(12324),StringTable.getString(12325),StringTable.getString(12326)).evaluate(customScalarAdapters.variables(), __typename!!)) {
      pinotSectionListPage = ContainerAdapter.fromJson(reader, customScalarAdapters)
    }
    return PinotGamesSdkHomePage(
      __typename = __typename!!,
      pinotSectionListPage = pinotSectionListPage
    )
  }

  /**
   * The enclosing object must already be open; a null fragment adds nothing after the typename, so
   * the output then holds only that one field.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotGamesSdkHomePage) {
    writer.name(StringTable.getString(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    val __pinotSectionListPage = value.pinotSectionListPage
    if (__pinotSectionListPage != null) {
      ContainerAdapter.toJson(writer, customScalarAdapters, __pinotSectionListPage)
    }
  }
}
