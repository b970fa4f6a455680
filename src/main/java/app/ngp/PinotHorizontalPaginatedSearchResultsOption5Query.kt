/*
 * Defines an Apollo query with five variables: a required section cursor, an optional entity
 * cursor, an optional count, and two artwork parameter sets. serializeVariables writes them in a
 * fixed order, each as a name from StringTable followed by its value. WrapperAdapter4 parses the
 * response, whose shape comes from SearchUnionSelections. Like the other operations here, it is
 * identified by OPERATION_ID, because document() throws.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.adapters.WrapperAdapter4
import app.adapters2.FiveFieldInputAdapter
import app.graphql.input.ArtworkParams
import app.graphql.input.ObjectTypeXi
import app.graphql.selections2.SearchUnionSelections
import java.io.IOException
import unnamed.StringTable

data class PinotHorizontalPaginatedSearchResultsOption5Query(
    val sectionCursor: String,
    val entityCursor: String?,
    val first_entities: Int?,
    val imageParamsForGamesIcon: ArtworkParams,
    val imageParamsForBanner: ArtworkParams
) : Query<Query.Data> {
  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Query.Data> =
      WrapperAdapter4.obj() as Adapter<Query.Data>

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = StringTable.get(347),
      type = ObjectTypeXi.type
  )
      .selections(SearchUnionSelections.selections)
      .build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Each name() is followed at once by its value's toJson, so the pair forms one JSON member.
    writer.name(StringTable.get(9611))
    StringAdapter.toJson(writer, customScalarAdapters, sectionCursor)
    writer.name(StringTable.get(11030))
    // The nullable adapters write JSON null for a null value. For example, entityCursor = null
    // yields a member with a null value rather than a missing key.
    NullableStringAdapter.toJson(writer, customScalarAdapters, entityCursor)
    writer.name(StringTable.get(11031))
    NullableIntAdapter.toJson(writer, customScalarAdapters, first_entities)
    writer.name(StringTable.get(10996))
    // Both ArtworkParams values go through the same FiveFieldInputAdapter and differ only in their
    // member name.
    FiveFieldInputAdapter.obj().toJson(writer, customScalarAdapters, imageParamsForGamesIcon)
    writer.name(StringTable.get(10997))
    FiveFieldInputAdapter.obj().toJson(writer, customScalarAdapters, imageParamsForBanner)
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String =
      error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = StringTable.get(11029)

  companion object {
    const val OPERATION_ID: String = "cb05fd69-e260-4f87-85c4-479629412833"
  }
}
