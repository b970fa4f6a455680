/*
 * Describes a stored query that takes no variables and reads its reply through the shared wrapper
 * adapter against the root selections built in rootField. It is a plain class, not a data class,
 * so two instances are never equal by value.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.adapters.WrapperAdapter5
import app.graphql.selections2.NgpQuerySelections
import app.graphql.input.ObjectTypeXi
import unnamed.StringTable

class NgpQuery : Query<Query.Data> {
	override fun adapter(): Adapter<Query.Data> = WrapperAdapter5.obj() as Adapter<Query.Data>
	/**
	 * Always throws, so this query can only be sent by its id and never as query text.
	 */
	override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
	override fun id(): String = "9b46d575-fae9-4fc6-bffe-5720f2c5eff7"
	override fun name(): String = StringTable.get(10978)
	override fun rootField(): CompiledField {
		return CompiledField.Builder(StringTable.get(347), ObjectTypeXi.type()).selections(NgpQuerySelections.selections).build()
	}
	/**
	 * Writes nothing, since this query has no variables.
	 */
	override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
	}

	companion object
}
