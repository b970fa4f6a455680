/*
 * Decodes a StatOutcome union by reading __typename first, then rewinding and letting each
 * fragment adapter whose type condition matches read the same object. toJson writes __typename and
 * then the fields of every non-null fragment into that same object, so the fragments share one
 * flat JSON object instead of nesting.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ListItemAdapter : Adapter<StatOutcome> {
    /**
     * Plain alias for toJson with the same arguments.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatOutcome) = toJson(writer, customScalarAdapters, value)


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatOutcome {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without a type name no fragment can be chosen, so decoding fails rather than returning an
    // empty outcome.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Each matching fragment reads the same object again from its start
    reader.rewind()
    var onSubmitStatValueAsIntSuccess: StatValueSuccess? = null
    // Each check is independent, so a typename listed in several sets fills several fragments.
    if (possibleTypes(unnamed.StringTable.getString(12518)).evaluate(customScalarAdapters.variables(), typename)) {
      onSubmitStatValueAsIntSuccess = ListItemDetailAdapter.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    var onUnknownStatDefinitionError: UnknownStatDefinitionError? = null
    // Example: a typename matching only this set gives a StatOutcome with
    // onUnknownStatDefinitionError filled and the other two fragments null.
    if (possibleTypes(unnamed.StringTable.getString(12519)).evaluate(customScalarAdapters.variables(), typename)) {
      onUnknownStatDefinitionError = TypenameOnlyAdapter.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    var onArchivedStatDefinitionError: ArchivedStatDefinitionError? = null
    if (possibleTypes(unnamed.StringTable.getString(12520)).evaluate(customScalarAdapters.variables(), typename)) {
      onArchivedStatDefinitionError = SingleFieldAdapter.fromJson(reader, customScalarAdapters)
    }

    return StatOutcome(
        __typename = typename,
        onNGPStat_SubmitStatValueAsIntSuccess = onSubmitStatValueAsIntSuccess,
        onNGPStat_UnknownStatDefinitionError = onUnknownStatDefinitionError,
        onNGPStat_ArchivedStatDefinitionError = onArchivedStatDefinitionError
    )
  }

  /**
   * The fragment adapters write their own keys without opening a new object, which keeps all
   * fields beside __typename.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatOutcome) {
    writer.name(unnamed.StringTable.getString(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.onSubmitStatValueAsIntSuccess != null) {
      ListItemDetailAdapter.toJson(writer, customScalarAdapters, value.onSubmitStatValueAsIntSuccess!!)
    }
    if (value.onUnknownStatDefinitionError != null) {
      TypenameOnlyAdapter.toJson(writer, customScalarAdapters, value.onUnknownStatDefinitionError!!)
    }
    if (value.onArchivedStatDefinitionError != null) {
      SingleFieldAdapter.toJson(writer, customScalarAdapters, value.onArchivedStatDefinitionError!!)
    }
  }

  /**
   * Only __typename is selected here; the fragment adapters read the remaining keys after rewind.
   */
  private val RESPONSE_NAMES = listOf(
      unnamed.StringTable.getString(9968)
  )
}
