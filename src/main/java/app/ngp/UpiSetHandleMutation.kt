/*
 * Describes a GraphQL mutation that sends one handle string and parses the reply as ContainerData3
 * through OptionalAdapter. serializeVariables writes the handle, and rootField builds the
 * selection set from FeedSelections under the mutation root.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import app.adapters.OptionalAdapter
import app.graphql.selections2.FeedSelections
import type.MutationRootType

import unnamed._u6e8u6e6u6e4

data class UpiSetHandleMutation(
    val handle: String
) : Mutation<ContainerData3> {
    companion object {
        const val OPERATION_ID: String = "30612682-ef1c-471b-a1d5-c31259b21653"
    }

    override fun id(): String = OPERATION_ID

    /**
     * Always throws through error, so callers depend on id() and OPERATION_ID.
     */
    override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11080)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(819))
        // handle is non-null and goes through StringAdapter, so it is always written as a JSON
        // string.
        StringAdapter.toJson(writer, customScalarAdapters, handle)
    }

    override fun adapter(): Adapter<ContainerData3> = OptionalAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(347), MutationRootType.type).selections(FeedSelections.selections).build()

    /**
     * setUPIHandle is required, while each variant inside UpiSetHandle may be null.
     */
    data class Data(
        val setUPIHandle: UpiSetHandle
    ) : Mutation.Data
}
