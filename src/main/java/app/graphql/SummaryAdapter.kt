/*
 * Converts ItemValue to and from JSON: four nullable Ints, one required String and one nullable
 * String. fromJson fills local variables as names arrive and checks only text at the end. toJson
 * writes all six names in RESPONSE_NAMES order.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

object SummaryAdapter : Adapter<ItemValue> {
  /**
   * Entry 7238 is the same table entry LabelAdapter uses for its package name, and here it names
   * the required text field.
   */
  private val RESPONSE_NAMES = listOf(
          StringTable.get(12528),
          StringTable.get(12529),
          StringTable.get(12530),
          StringTable.get(12531),
          StringTable.get(7238),
          StringTable.get(12532)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          ItemValue {
    var first: Int? = null
    var second: Int? = null
    var third: Int? = null
    var fourth: Int? = null
    var text: String? = null
    var optionalText: String? = null
    while (true) {
      // Example: for an object holding only the first and fifth names, selectName yields 0 and
      // then 4, so first and text are set and the other four stay null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> first = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> second = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> third = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> fourth = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> optionalText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only text is required, and its `!!` throws NullPointerException when the fifth name never
    // appeared.
    return ItemValue(
            first = first,
            second = second,
            third = third,
            fourth = fourth,
            text = text!!,
            optionalText = optionalText
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      value: ItemValue) {
    writer.name(StringTable.get(12528))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name(StringTable.get(12529))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.second)
    writer.name(StringTable.get(12530))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.third)
    writer.name(StringTable.get(12531))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.fourth)
    // Written with StringAdapter, the non-null counterpart of the reader's branch 4.
    writer.name(StringTable.get(7238))
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name(StringTable.get(12532))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.optionalText)
  }

  const val VERSION: Int = 8
}
