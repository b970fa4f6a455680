/*
 * Defines a GraphQL mutation that updates a player privacy setting. A single input object is
 * written as the only variable, and the reply is read through the adapter and selection tree given
 * below. The request is identified only by its fixed id, since document() throws. Equality and
 * hashing delegate to the input, so two mutations with equal inputs match.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import app.adapters.RequiredItemAdapter
import app.graphql.selections2.ArgumentFragmentSelections as CatalogSelections
import type.MutationRootType
import app.graphql.input.PlayerPrivacyUpdateSettingInput
import app.adapters2.PairFieldsAdapter
import unnamed.StringTable

class NgpPrivacySettingUpdateMutation(
    val input: PlayerPrivacyUpdateSettingInput
) : Mutation<Mutation.Data> {
    override fun id(): String = "fe136713-f4f6-499c-a98b-f9fb15b3d90d"

    override fun document(): String {
        throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    }

    override fun name(): String = StringTable.decode(11065)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The whole input object goes under one variable name: PairFieldsAdapter writes its
        // fields, and obj() wraps it so it is written as a JSON object.
        writer.name(StringTable.decode(124))
        PairFieldsAdapter.obj().toJson(writer, customScalarAdapters, this.input)
    }

    // The generated data type is only known to the adapter.
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<Mutation.Data> {
        return RequiredItemAdapter.obj() as Adapter<Mutation.Data>
    }

    override fun rootField(): CompiledField {
        // The root field is named from the string table and typed as the mutation root; its child
        // selections describe the fields the reply parser walks.
        return CompiledField.Builder(
            StringTable.decode(347),
            MutationRootType.type
        ).selections(CatalogSelections.selections).build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NgpPrivacySettingUpdateMutation) {
            return false
        }
        return this.input == other.input
    }

    /**
     * The hash is the input's own hash, which keeps it consistent with equals comparing only the
     * input.
     */
    override fun hashCode(): Int {
        return this.input.hashCode()
    }

    override fun toString(): String {
        return "NpgPrivacySettingUpdateMutation(input=${this.input})"
    }
}
