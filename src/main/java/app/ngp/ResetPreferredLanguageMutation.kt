/*
 * Describes a GraphQL mutation with no variables at all. The Apollo runtime gets the response
 * adapter from adapter(), the selection tree from rootField() and the operation identity from
 * id(); serializeVariables() writes nothing, and document() throws.
 */
package app.ngp

import app.adapters.NullableObjectWrapperAdapter
import app.graphql.input.BareObjectType11
import app.graphql.selections2.NoVariablesSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

/**
 * Without equals or hashCode overrides, two instances are equal only when they are the same
 * object, unlike the variable-carrying operations here.
 */
class ResetPreferredLanguageMutation : Mutation<Mutation.Data> {
   @Suppress("UNCHECKED_CAST")
   override fun adapter(): Adapter<Mutation.Data> = NullableObjectWrapperAdapter.obj() as Adapter<Mutation.Data>

   /**
    * Always throws, so id() is the only identifier available for this mutation.
    */
   override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

   override fun id(): String = "90be49f8-2a4a-43b9-8812-6766d8d340a5"

   override fun name(): String = StringTable.lookup(11015)

   override fun rootField(): CompiledField {
	   val type = BareObjectType11.type()
	   return CompiledField.Builder(StringTable.lookup(347), type).selections(NoVariablesSelections.selections).build()
   }

   // This operation has no variables to write.
   override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {}
}
