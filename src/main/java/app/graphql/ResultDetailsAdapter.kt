/*
 * Reads and writes PinotSectionData, a section object whose fixed fields are read first and whose
 * type-specific fragments are chosen by __typename. fromJson makes one pass over the keys. It then
 * rewinds and reads the object again for each of five fragment adapters whose possible types
 * include that __typename. toJson writes the fixed fields in the same key order, then lets each
 * non-null fragment adapter write its own fields into the same object.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

object ResultDetailsAdapter : Adapter<PinotSectionData> {
  /**
   * Order matters: selectName returns a position in this list, and the when branches in fromJson
   * map positions 0 to 6 onto the seven fields, with position 0 holding __typename.
   */
  private val FIELD_NAMES = listOf(StringTable.get(9968), 
    StringTable.get(717), 
    StringTable.get(12489), 
    StringTable.get(5708), 
    StringTable.get(12461), 
    StringTable.get(12462), 
    StringTable.get(12505))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionData {
    var typename: String? = null
    var id: String? = null
    var type: String? = null
    var version: String? = null
    var loggingData: LoggingData? = null
    var displayString: String? = null
    var sectionTreatment: ResultWithTypename? = null

    // The loop stops at the first selectName result outside 0 to 6; any field whose key never
    // appears keeps its null start value.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // The value under the third key is kept as type and later passed to PinotSectionData as
        // sectionId.
        2 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> loggingData = TitledValueAdapter.obj().nullable()
        .fromJson(reader, customScalarAdapters)
        5 -> displayString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) asks for the nested object to be buffered before ResultWithTypenameAdapter
        // reads it.
        6 -> sectionTreatment = ResultWithTypenameAdapter.obj(true).nullable()
        .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Each stays null unless its possible-types test below passes; more than one can be set if
    // __typename is listed for several fragments.
    var pinotZeroItemsSection: ZeroItemsSectionData? = null
    var pinotSingleItemSection: SingleItemSection? = null
    var pinotCarouselSection: CarouselSection? = null
    var pinotGallerySection: GallerySection? = null
    var pinotListSection: DataWrapper? = null
    val __typename = typename
    // No fragment can be chosen without __typename, so a missing key fails here with an
    // IllegalStateException carrying the StringTable message.
    check(__typename != null) {
      StringTable.get(12327)
    }
    // Each fragment whose possible types match is read again from the start of the object.
    reader.rewind()
    // Example: if __typename is listed only for this first test, pinotZeroItemsSection is read and
    // the other four fragments stay null.
    when {
      possibleTypes(StringTable.get(12120)).evaluate(
          customScalarAdapters.variables(), __typename) -> {
        pinotZeroItemsSection = SingleStringAdapter2.fromJson(reader, customScalarAdapters)
      }
    }
    reader.rewind()
    when {
      possibleTypes(StringTable.get(12121)).evaluate(
          customScalarAdapters.variables(), __typename) -> {
        pinotSingleItemSection = SingleItemSectionAdapter.fromJson(reader, customScalarAdapters)
      }
    }
    reader.rewind()
    when {
      possibleTypes(StringTable.get(10349)).evaluate(
          customScalarAdapters.variables(), __typename) -> {
        pinotCarouselSection = CarouselSectionAdapter.fromJson(reader, customScalarAdapters)
      }
    }
    reader.rewind()
    when {
      possibleTypes(StringTable.get(10350)).evaluate(
          customScalarAdapters.variables(), __typename) -> {
        pinotGallerySection = NullableObjectAdapter.fromJson(reader, customScalarAdapters)
      }
    }
    reader.rewind()
    when {
      possibleTypes(StringTable.get(10348)).evaluate(customScalarAdapters.variables(),
          __typename) -> {
        pinotListSection = DataWrapperAdapter.fromJson(reader, customScalarAdapters)
      }
    }

    // id and type are required: if either key was absent, !! throws NullPointerException, even
    // though the fragments were already read.
    return PinotSectionData(__typename = __typename, id = id!!, sectionId = type!!,
        version = version, loggingData = loggingData, displayString = displayString, sectionTreatment =
        sectionTreatment, pinotZeroItemsSection = pinotZeroItemsSection, pinotSingleItemSection =
        pinotSingleItemSection, pinotCarouselSection = pinotCarouselSection, pinotGallerySection =
        pinotGallerySection, pinotListSection = pinotListSection)
  }

  /**
   * Keys follow the FIELD_NAMES order, and the nullable fields still get their key when the value
   * is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSectionData) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name(StringTable.get(717))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(StringTable.get(12489))
    StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)
    writer.name(StringTable.get(5708))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
    writer.name(StringTable.get(12461))
    TitledValueAdapter.obj().nullable()
        .toJson(writer, customScalarAdapters, value.loggingData)
    writer.name(StringTable.get(12462))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayString)
    writer.name(StringTable.get(12505))
    ResultWithTypenameAdapter.obj(true).nullable()
        .toJson(writer, customScalarAdapters, value.sectionTreatment)
    // Fragments have no key of their own; each non-null fragment adds its fields to the current
    // object, and a null one writes nothing.
    val pinotZeroItemsSection = value.pinotZeroItemsSection
    if (pinotZeroItemsSection != null) {
      SingleStringAdapter2.toJson(writer, customScalarAdapters, pinotZeroItemsSection)
    }
    val pinotSingleItemSection = value.pinotSingleItemSection
    if (pinotSingleItemSection != null) {
      SingleItemSectionAdapter.toJson(writer, customScalarAdapters, pinotSingleItemSection)
    }
    val pinotCarouselSection = value.pinotCarouselSection
    if (pinotCarouselSection != null) {
      CarouselSectionAdapter.toJson(writer, customScalarAdapters, pinotCarouselSection)
    }
    val pinotGallerySection = value.pinotGallerySection
    if (pinotGallerySection != null) {
      NullableObjectAdapter.toJson(writer, customScalarAdapters, pinotGallerySection)
    }
    val pinotListSection = value.pinotListSection
    if (pinotListSection != null) {
      DataWrapperAdapter.toJson(writer, customScalarAdapters, pinotListSection)
    }
  }
}
