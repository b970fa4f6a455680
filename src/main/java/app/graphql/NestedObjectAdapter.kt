package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * The recurring-state fragment (CounterSelections): the nullable next start date and the start
 * date, both date scalars read as they come. Its fields sit in the enclosing object, so [write]
 * adds them without opening an object of its own.
 */
object NestedObjectAdapter : Adapter<RecurringStateEntries> {
    private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(12559), StringTable.get(12541))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurringStateEntries {
        var nextStartDate: Any? = null
        var startDate: Any? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> nextStartDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> startDate = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RecurringStateEntries(nextStartDate, startDate ?: throw IllegalStateException("startDate was not found"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringStateEntries) {
        writer.name(StringTable.get(12559))
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nextStartDate)
        writer.name(StringTable.get(12541))
        AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringStateEntries) =
        toJson(writer, customScalarAdapters, value)
}
