/*
 * Describes a GraphQL mutation that sends one string variable, the preferred language, and decodes
 * its response through SingleRefAdapter into a SingleRef. The runtime takes id() as the fixed
 * operation identifier. It takes rootField() as the compiled selection tree and calls
 * serializeVariables() to write the variable. Two instances are equal when their preferredLanguage
 * strings match.
 */
package app.ngp

import app.adapters.SingleRefAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.input.BareObjectType11
import app.graphql.selections.SavePreferredLanguageSelections
import unnamed.StringTable

class SavePreferredLanguageMutation(val preferredLanguage: String) : Mutation<SingleRef> {
    override fun adapter(): Adapter<SingleRef> {
        return SingleRefAdapter.obj()
    }

    /**
     * Always throws IllegalStateException, so code needing the mutation text must rely on id() and
     * rootField() instead.
     */
    override fun document(): String {
        throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavePreferredLanguageMutation) return false
        if (preferredLanguage != other.preferredLanguage) return false
        return true
    }

    override fun hashCode(): Int {
        return preferredLanguage.hashCode()
    }

    override fun id(): String {
        return "c341082e-4829-4683-9e6e-368bd587db9d"
    }

    override fun name(): String {
        return StringTable.decode(11053)
    }

    /**
     * Shares string-table entry 347 and BareObjectType11 with MarkAchievementsAsReadMutation; only
     * the child selections differ.
     */
    override fun rootField(): CompiledField {
        val type = BareObjectType11.Companion.type()
        val s = StringTable.decode(347)
        val builder = CompiledField.Builder(s, type)
        return builder.selections(SavePreferredLanguageSelections.selections).build()
    }

    /**
     * Writes one name/value pair into the variables object the caller opened; the string goes
     * through StringAdapter unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        writer.name(StringTable.decode(10001))

        StringAdapter.toJson(writer, adapters, preferredLanguage)
    }

    override fun toString(): String {
        return "SavePreferredLanguageMutation(preferredLanguage=$preferredLanguage)"
    }
}
