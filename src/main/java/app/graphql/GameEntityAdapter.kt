/*
 * Reads and writes HandleConfiguration2, an object whose __typename decides which fragment values
 * are filled in. fromJson first scans for the typename. It then rewinds the reader and lets
 * GameStatsAdapter and TitleDataAdapter each read the same object, but only when the typename
 * falls among that fragment's possible types. toJson writes the typename and then lets each
 * present fragment adapter write its fields into the same object, not a nested one.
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

public object GameEntityAdapter : Adapter<HandleConfiguration2> {
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.getString(9968)) 

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HandleConfiguration2 {
    var typename: String? = null
    var upiConfiguration: CappedAchievementCount? = null
    var featureUnavailableConfiguration: EntityDetail? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The typename is mandatory because without it no fragment can be chosen, so an object lacking
    // the field aborts parsing here.
    if (typename == null) throw IllegalStateException("__typename was not found")

    // Each fragment is read from the start of the object again, only for matching types
    reader.rewind()
    if (possibleTypes(StringTable.getString(12582)).evaluate(customScalarAdapters.variables(), typename)) {
      upiConfiguration = GameStatsAdapter.fromJson(reader, customScalarAdapters)
    }

    // The two checks are independent, so a typename listed for both fragments fills both values.
    // Each read needs its own rewind because the previous fragment read left the reader at the end
    // of the object's fields.
    reader.rewind()
    if (possibleTypes(StringTable.getString(12583)).evaluate(customScalarAdapters.variables(), typename)) {
      featureUnavailableConfiguration = TitleDataAdapter.fromJson(reader, customScalarAdapters)
    }

    return HandleConfiguration2(
      __typename = typename,
      onUPIHandleConfiguration = upiConfiguration,
      onFeatureConfigurationUnavailable = featureUnavailableConfiguration
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HandleConfiguration2,
  ) {
    writer.name(StringTable.getString(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.onUPIHandleConfiguration != null) {
      GameStatsAdapter.toJson(writer, customScalarAdapters, value.onUPIHandleConfiguration)
    }
    if (value.onFeatureConfigurationUnavailable != null) {
      TitleDataAdapter.write(writer, customScalarAdapters, value.onFeatureConfigurationUnavailable)
    }
  }
}
