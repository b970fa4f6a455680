/*
 * Describes a stored mutation that checks access using three optional credentials: a token, a
 * gamer access token and a gameplay session id. serializeVariables writes them in that order, and
 * the reply is read by the access-check adapter against the root selections built in rootField.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.adapters.NgpCheckAccessAdapter
import app.graphql.input.BareObjectType11
import app.graphql.selections2.NgpCheckAccessSelections
import unnamed.StringTable

data class NgpCheckAccessMutation (
	val ngpToken: String?,
	val gamerAccessToken: String?,
	val gameplaySessionId: String?
) : Mutation<Mutation.Data> {
	override fun adapter(): Adapter<Mutation.Data> = NgpCheckAccessAdapter.obj() as Adapter<Mutation.Data>
	/**
	 * Always throws, so this mutation can only be sent by its id and never as query text.
	 */
	override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
	override fun id(): String = "d2febed1-8877-4f08-9d4d-ba1dee9dad11"
	override fun name(): String = StringTable.get(10966)
	override fun rootField(): CompiledField {
		return CompiledField.Builder(StringTable.get(347), BareObjectType11.type()).selections(NgpCheckAccessSelections.selections).build()
	}
	override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
		// A null value is written as JSON null rather than left out. All three names therefore
		// always appear in the variables.
		writer.name(StringTable.get(10967)).apply { NullableStringAdapter.toJson(writer, adapters, ngpToken) }
		writer.name(StringTable.get(10968)).apply { NullableStringAdapter.toJson(writer, adapters, gamerAccessToken) }
		writer.name(StringTable.get(9408)).apply { NullableStringAdapter.toJson(writer, adapters, gameplaySessionId) }
	}

	companion object
}
