/*
 * Converts Page, which holds two optional fields: a home-page object and a list of home-page
 * sections.
 */
package app.adapters

import app.ngp.GlobalAsset
import app.ngp.Page
import app.ngp.PinotGamesSdkHomePage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object PageAdapter : Adapter<Page> {
  private val RESPONSE_NAMES = listOf<String>(StringTable.get(12304),
      StringTable.get(12305))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Page {
    var pinotGamesSdkHomePage: PinotGamesSdkHomePage? = null
    var homePageSections: List<GlobalAsset?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the home-page object before handing it to its adapter, so that adapter
        // can rewind inside it.
        0 -> pinotGamesSdkHomePage =
            TypedFragmentAdapter2.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
        // Both the list and each of its elements may be null; for example, [null, {...}] yields a
        // two-entry list whose first entry is null.
        1 -> homePageSections =
            TitleLinkAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Page(
      pinotGamesSdkHomePage = pinotGamesSdkHomePage,
      homePageSections = homePageSections
    )
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Page
  ) {
    writer.name(StringTable.get(12304))
    TypedFragmentAdapter2.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.pinotGamesSdkHomePage)
    writer.name(StringTable.get(12305))
    // Writing uses the same adapter chain as reading, so the output has the same shape, and both
    // names are emitted even for null values.
    TitleLinkAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.homePageSections)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Page
  ) {
    write(writer, customScalarAdapters, value)
  }
}
