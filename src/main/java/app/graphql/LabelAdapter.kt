/*
 * Reads and writes AppStoreNavigationAction objects, where the type name is required and the
 * package name may be null. fromJson gathers both fields by name in any order and then builds the
 * action. toJson writes them in list order and never opens or closes the object itself.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object LabelAdapter : Adapter<AppStoreNavigationAction> {
  /**
   * Indices 0 and 1 here choose the when branches in fromJson.
   */
  private val RESPONSE_NAMES = listOf(
          StringTable.get(9968),
          StringTable.get(7238)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          AppStoreNavigationAction {
    var typename: String? = null
    var packageName: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> packageName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only typename is forced with `!!`, so a missing package name simply stays null.
    return AppStoreNavigationAction(
            __typename = typename!!,
            packageName = packageName
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      value: AppStoreNavigationAction) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name(StringTable.get(7238))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.packageName)
  }

  const val VERSION: Int = 8
}
