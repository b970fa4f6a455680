/*
 * Defines an Apollo mutation that adds a player block from a single input object.
 * serializeVariables writes that input under one variable name. rootField builds the selection
 * tree from PlayerPrivacyAddBlockSelections. The adapter turns the response into Mutation.Data.
 * document() throws, so id() is the operation's fixed identifier.
 */
package app.ngp

import app.adapters.ObjectWrapperAdapter2
import app.graphql.selections2.PlayerPrivacyAddBlockSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.input.BareObjectType11
import app.graphql.input.PlayerPrivacyAddPlayerBlockInput
import app.adapters2.TitledStringAdapter
import unnamed.StringTable

class PlayerPrivacyAddBlockMutation(val input: PlayerPrivacyAddPlayerBlockInput) : Mutation<Mutation.Data> {
	@Suppress("UNCHECKED_CAST")
	override fun adapter(): Adapter<Mutation.Data> = ObjectWrapperAdapter2.instance.obj() as Adapter<Mutation.Data>

	/**
	 * Any caller that asks for the mutation text gets an IllegalStateException.
	 */
	override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

	/**
	 * Two mutations are equal only when their whole input objects are equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other !is PlayerPrivacyAddBlockMutation) return false
		if (input != other.input) return false

		return true
	}

	// Hash is taken from the input's player id only
	override fun hashCode(): Int = input.playerId.hashCode()

	override fun id(): String = "67d9db90-7441-4c34-991b-31fc8d5abe42"

	override fun name(): String = StringTable.get(11093)

	/**
	 * The root field's name and type come from StringTable and BareObjectType11, and its
	 * sub-selections come from PlayerPrivacyAddBlockSelections.root.
	 */
	override fun rootField(): CompiledField {
		val builder = CompiledField.Builder(StringTable.get(347), BareObjectType11.type)

		builder.selections(PlayerPrivacyAddBlockSelections.root)

		return builder.build()
	}

	/**
	 * Writes exactly one variable, the input object, serialized through the obj() wrapper of
	 * TitledStringAdapter.
	 */
	override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
		writer.name(StringTable.get(124))
		TitledStringAdapter.obj().toJson(writer, adapters, input)
	}

	override fun toString(): String = "NgpPlayerPrivacyAddBlockMutation(input=" + input + ")"
}
