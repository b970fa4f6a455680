/*
 * Decodes a PublicIdentityConfiguration union from one JSON object: __typename is read first, and
 * after each rewind one of two fragment adapters reads the object again if the typename is in its
 * type set. toJson reverses this, writing __typename and then the keys of whichever fragments are
 * non-null.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object SearchResultAdapter : Adapter<PublicIdentityConfiguration> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicIdentityConfiguration {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Missing __typename makes the type conditions impossible to evaluate, so decoding stops with
    // IllegalStateException.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Each matching fragment reads the same object again from its start
    reader.rewind()
    var onUPIConfiguration: ItemWrapper2? = null
    if (possibleTypes(unnamed.StringTable.getString(12516)).evaluate(customScalarAdapters.variables(), typename)) {
      onUPIConfiguration = ItemWrapperAdapter.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    var onFeatureUnavailable: SearchResultSecondary? = null
    // Example: a typename in only this second set yields onUPIConfiguration null and
    // onFeatureUnavailable filled by NullableNameAdapter.
    if (possibleTypes(unnamed.StringTable.getString(12517)).evaluate(customScalarAdapters.variables(), typename)) {
      onFeatureUnavailable = NullableNameAdapter.fromJson(reader, customScalarAdapters)
    }

    return PublicIdentityConfiguration(
        __typename = typename,
        onUPIConfiguration = onUPIConfiguration,
        onFeatureUnavailable = onFeatureUnavailable
    )
  }

  /**
   * Both fragments are written flat into the caller's object, and a value with both fragments null
   * writes only __typename.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicIdentityConfiguration) {
    writer.name(unnamed.StringTable.getString(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.onUPIConfiguration != null) {
      ItemWrapperAdapter.toJson(writer, customScalarAdapters, value.onUPIConfiguration)
    }
    if (value.onFeatureUnavailable != null) {
      NullableNameAdapter.toJson(writer, customScalarAdapters, value.onFeatureUnavailable)
    }
  }

  private val RESPONSE_NAMES = listOf(
      unnamed.StringTable.getString(9968)
  )
}
