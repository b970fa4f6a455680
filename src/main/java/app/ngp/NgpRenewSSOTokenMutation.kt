/*
 * Describes an Apollo mutation that sends one ssoToken string and reads its result through
 * OptionalObjectAdapter2 as a RenewSsoTokenOptional. The root field is typed as the mutation root
 * and uses RenewSsoTokenSelections. Names come from StringTable lookups. Because document()
 * throws, the fixed id() value identifies the operation.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.adapters.OptionalObjectAdapter2
import type.MutationRootType
import app.graphql.selections2.RenewSsoTokenSelections
import unnamed.StringTable

data class NgpRenewSSOTokenMutation(
    val ssoToken: String
) : Mutation<RenewSsoTokenOptional> {
    override fun adapter(): Adapter<RenewSsoTokenOptional> =
            OptionalObjectAdapter2.obj()

    /**
     * Always throws IllegalStateException, so any code path that asks for the mutation text fails
     * at runtime.
     */
    override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun name(): String = StringTable.lookup(10982)

    override fun id(): String = "5f97f9f1-77bf-406e-8ff4-550e67ba94ac"

    override fun rootField(): CompiledField = CompiledField.Builder(
            StringTable.lookup(347),
            MutationRootType.type
    ).selections(RenewSsoTokenSelections.selections).build()

    /**
     * Emits exactly one variable. The name from StringTable is written first and the token follows
     * as a plain JSON string, since a value must come after its name.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name(StringTable.lookup(10962))
        StringAdapter.toJson(writer, customScalarAdapters, ssoToken)
    }

    companion object
}
