/*
 * Declares a GraphQL query for a games menu page, taking an entity count, two ArtworkParams and
 * request options. ExtraFieldsWriter writes the variables from this instance, and
 * PinotGamesSdkMenuPageQueryAdapter reads the response. hashCode() and toString() are overridden
 * to include an entity cursor that is not a property, while equals() remains the generated one
 * over the four properties.
 */
package app.ngp

import app.adapters.PinotGamesSdkMenuPageQueryAdapter
import app.adapters.ExtraFieldsWriter
import app.graphql.input.ArtworkParams
import app.graphql.input.ObjectTypeXi
import app.graphql.input.PinotGamesSdkRequestOptionsInput
import app.graphql.selections2.PinotGamesSdkMenuPageQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

data class PinotGamesSdkMenuPageQuery(
  val first_entities: Int?,
  val imageParamsForGamesIcon: ArtworkParams,
  val imageParamsForBanner: ArtworkParams,
  val pinotGamesSdkRequestOptionsInput: PinotGamesSdkRequestOptionsInput
) : Query<PinotGamesSdkMenuPageQueryData> {
  override fun name(): String = StringTable.get(10999)

  override fun id(): String = "5252d6e9-9535-4d5c-b1f1-03585183448f"

  override fun document(): String =
    error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<PinotGamesSdkMenuPageQueryData> = PinotGamesSdkMenuPageQueryAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ExtraFieldsWriter.writeFields(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = StringTable.get(347),
    type = ObjectTypeXi.type()
  ).selections(
    selections = PinotGamesSdkMenuPageQuerySelections.selections
  ).build()

  // The entity cursor is always null; it still takes a slot in the hash.
  override fun hashCode(): Int {
    // This works out to f·31⁴ + a·31² + b·31 + c, with a zero cursor term, where f, a, b and c are
    // the property hashes and a null count gives 0. For example, first_entities = 1 with the
    // others 0 gives 923521. Int overflow wraps silently, and equal instances still hash alike.
    var result = (first_entities?.hashCode() ?: 0) * 961
    result = (imageParamsForGamesIcon.hashCode() + result) * 31
    result = (imageParamsForBanner.hashCode() + result) * 31
    return pinotGamesSdkRequestOptionsInput.hashCode() + result
  }

  override fun toString(): String =
    "PinotGamesSdkMenuPageQuery(first_entities=$first_entities, entityCursor=null, imageParamsForGamesIcon=$imageParamsForGamesIcon" +
      ", imageParamsForBanner=$imageParamsForBanner, pinotGamesSdkRequestOptionsInput=$pinotGamesSdkRequestOptionsInput)"
}
