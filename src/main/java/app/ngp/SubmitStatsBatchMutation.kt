/*
 * Defines an Apollo mutation that sends a batch of stat inputs in one request and decodes the
 * reply into NgpStatSubmitData via ItemListAdapter3. serializeVariables writes the batch under a
 * single variable name, the fixed id names the operation because document() throws, and rootField
 * exposes the compiled selection tree.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.io.IOException

import app.adapters.ItemListAdapter3
import app.adapters2.PageDataAdapter
import app.graphql.input.BareObjectType11
import app.graphql.selections2.StatsBatchRootSelections
import unnamed.StringTable

data class SubmitStatsBatchMutation(
    @JvmField val statsArray: List<app.graphql.input.NGPStat_SubmitStatValueAsIntInput>,
) : Mutation<NgpStatSubmitData> {

    override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun name(): String = StringTable.get(11073)

    override fun id(): String = "bf90335f-03d4-4b25-a342-7d74e38d7364"

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name(StringTable.get(11072))
        // PageDataAdapter writes each input object in list order inside one JSON array, so an
        // empty statsArray sends an empty array.
        PageDataAdapter.obj().list().toJson(writer, customScalarAdapters, statsArray)
    }

    override fun adapter(): Adapter<NgpStatSubmitData> = ItemListAdapter3.obj()

    override fun rootField(): CompiledField {
        // The root field uses the same type as FriendshipAcceptInvitationMutation but its own
        // selection set.
        val type = BareObjectType11.type

        val selections: List<CompiledSelection> = StatsBatchRootSelections.selections
        return CompiledField.Builder(StringTable.get(347), type)
            .selections(StatsBatchRootSelections.selections)
            .build()

    }

    companion object
}
