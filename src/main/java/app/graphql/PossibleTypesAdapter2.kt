/*
 * Reads a polymorphic AggregatedStatOutcome by first finding the type name, then rewinding and
 * re-reading the same object once for each candidate shape. A shape is parsed only when
 * possibleTypes(...).evaluate accepts the type name, so the fields for shapes that do not match
 * stay null. Writing emits the type name and then the fields of whichever shapes are present, all
 * in one object.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

object PossibleTypesAdapter2 : Adapter<AggregatedStatOutcome> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AggregatedStatOutcome {
        var typename: String?
        var statValueSuccess2: StatValueSuccess2?
        var unknownStatDefinitionError2: UnknownStatDefinitionError?
        var statValueNotFoundError: StatValueNotFoundError?
        unknownStatDefinitionError2 = null
        statValueNotFoundError = null
        typename = null
        // This pass reads only the single KEYS entry; any other result from selectName ends it.
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        check(typename != null) { "__typename was not found" }
        // Each rewind is needed because the earlier pass, or the previous candidate, has already
        // consumed the object; the reader must therefore support rewind.
        reader.rewind()
        // For example, a type name that matches only this first set yields a non-null
        // statValueSuccess2 and null for the other two fields.
        statValueSuccess2 = if (possibleTypes(StringTable.get(12576)).evaluate(customScalarAdapters.variables(), typename)) {
            StringIntAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        reader.rewind()
        if (possibleTypes(StringTable.get(12519)).evaluate(customScalarAdapters.variables(), typename)) {
            unknownStatDefinitionError2 = TypenameOnlyAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        if (possibleTypes(StringTable.get(12577)).evaluate(customScalarAdapters.variables(), typename)) {
            statValueNotFoundError = NameWrapperAdapter.fromJson(reader, customScalarAdapters)
        }
        return AggregatedStatOutcome(typename, statValueSuccess2, unknownStatDefinitionError2, statValueNotFoundError)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AggregatedStatOutcome) {
        writer.name(StringTable.get(9968))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Absent shapes write nothing, and present ones add their fields after the type name.
        value.statValueSuccess?.let { StringIntAdapter.toJson(writer, customScalarAdapters, it) }
        value.unknownStatDefinitionError?.let { TypenameOnlyAdapter.toJson(writer, customScalarAdapters, it) }
        value.statValueNotFoundError?.let { NameWrapperAdapter.toJson(writer, customScalarAdapters, it) }
    }

    private val KEYS = listOf(StringTable.get(9968))
    const val VERSION = 8
}
