/*
 * Describes a GraphQL mutation whose one variable is a list of input items and whose response is
 * decoded by ListWrapperAdapter into AchievementsMarkAsReadData. The runtime reads id() for the
 * fixed operation identifier and rootField() for the selection tree. It calls serializeVariables()
 * to turn the list into JSON through RangeAdapter. Equality and hashing follow the list, so two
 * mutations with equal elements in the same order count as the same operation.
 */
package app.ngp

import app.adapters.ListWrapperAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.input.BareObjectType11
import app.adapters2.RangeAdapter
import app.graphql.selections.MarkAchievementsAsReadSelections
import unnamed.StringTable

class MarkAchievementsAsReadMutation(val input: List<Any>) : Mutation<AchievementsMarkAsReadData> {
    override fun adapter(): Adapter<AchievementsMarkAsReadData> {
        return ListWrapperAdapter.obj()
    }

    override fun document(): String {
        throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarkAchievementsAsReadMutation) return false
        // List equality compares elements pairwise in order, so [a, b] and [b, a] make the two
        // mutations unequal.
        if (input != other.input) return false
        return true
    }

    override fun hashCode(): Int {
        return input.hashCode()
    }

    override fun id(): String {
        return "a0376b7e-114f-4681-9469-34620bfa907b"
    }

    override fun name(): String {
        return StringTable.decode(11060)
    }

    /**
     * Same shape as the other mutations: string-table entry 347 typed by BareObjectType11, with
     * MarkAchievementsAsReadSelections as children.
     */
    override fun rootField(): CompiledField {
        val type = BareObjectType11.Companion.type()
        val s = StringTable.decode(347)
        val builder = CompiledField.Builder(s, type)
        return builder.selections(MarkAchievementsAsReadSelections.selections).build()
    }

    /**
     * The cast lets the loosely typed List<Any> be passed to a list adapter built from
     * RangeAdapter. Each element must still be a value that adapter accepts, or toJson fails at
     * runtime with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        writer.name(StringTable.decode(124))

        (RangeAdapter.obj().list() as Adapter<List<Any>>).toJson(writer, adapters, input)
    }

    override fun toString(): String {
        return "MarkAchievementsAsReadMutation(input=$input)"
    }
}
