/*
 * Describes a GraphQL query that takes a single string variable and decodes its response into a
 * NestedObjectHolder. The Apollo runtime calls adapter() to parse the response and rootField() for
 * the compiled selection tree. It calls serializeVariables() to write the variable and id() for
 * the fixed operation identifier. Two instances are equal exactly when their aggregatedStatName
 * strings match, so the object can serve as a map or cache key.
 */
package app.ngp

import app.adapters.NestedObjectHolderAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.input.ObjectTypeXi
import app.graphql.selections.GetAggregatedStatValueSelections
import unnamed.StringTable

class GetAggregatedStatValueQuery(val aggregatedStatName: String) : Query<NestedObjectHolder> {
    override fun adapter(): Adapter<NestedObjectHolder> {
        return NestedObjectHolderAdapter.obj()
    }

    override fun document(): String {
        // Always throws IllegalStateException, so no query text can be obtained from this class;
        // only id() and the compiled selections describe the operation.
        throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetAggregatedStatValueQuery) return false
        if (aggregatedStatName != other.aggregatedStatName) return false
        return true
    }

    override fun hashCode(): Int {
        return aggregatedStatName.hashCode()
    }

    override fun id(): String {
        return "d4eca581-ef76-4e2c-90cf-a315544f48c1"
    }

    override fun name(): String {
        return StringTable.decode(11055)
    }

    /**
     * Builds the root field from string-table entry 347 with ObjectTypeXi as its type, and
     * attaches GetAggregatedStatValueSelections as its child selections.
     */
    override fun rootField(): CompiledField {
        val type = ObjectTypeXi.Companion.type()
        val s = StringTable.decode(347)
        val builder = CompiledField.Builder(s, type)
        return builder.selections(GetAggregatedStatValueSelections.selections).build()
    }

    /**
     * Writes one name/value pair into a JSON object the caller has already begun, with the value
     * passed straight through StringAdapter.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        writer.name(StringTable.decode(11054))

        StringAdapter.toJson(writer, adapters, aggregatedStatName)
    }

    override fun toString(): String {
        return "GetAggregatedStatValueQuery(aggregatedStatName=$aggregatedStatName)"
    }
}
