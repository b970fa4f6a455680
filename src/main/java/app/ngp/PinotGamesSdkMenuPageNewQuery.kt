/*
 * Describes a GraphQL query for a games menu page, built from request options, an optional row
 * cursor and artwork parameters for boxart and app icons. Apollo's runtime gets the selection tree
 * from rootField, writes variables through serializeVariables and parses the response into a Page
 * with adapter. Equality, hashing and toString depend only on the four constructor values, with
 * rows and cols fixed at 10 and three other variables fixed at null.
 */
package app.ngp

import app.adapters.FieldsWriter
import app.adapters.PageAdapter
import app.graphql.selections2.PinotGamesSdkMenuPageNewSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.input.ArtworkParams
import app.graphql.input.ObjectTypeXi
import app.graphql.input.PinotGamesSdkHomeRequestOptionsInput
import unnamed.StringTable

class PinotGamesSdkMenuPageNewQuery(
  val options: PinotGamesSdkHomeRequestOptionsInput?,
  val rowCursor: String?,
  val imageParamsForBoxart: ArtworkParams,
  val imageParamsForAppIcon: ArtworkParams
) : Query<Page> {
  override fun adapter(): Adapter<Page> = PageAdapter.obj()

  /**
   * error throws IllegalStateException, so the query text is never available from this object.
   */
  override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotGamesSdkMenuPageNewQuery) return false

    if (this.options != other.options) {
      return false
    }
    if (this.rowCursor != other.rowCursor) {
      return false
    }
    if (this.imageParamsForBoxart != other.imageParamsForBoxart) {
      return false
    }
    if (this.imageParamsForAppIcon != other.imageParamsForAppIcon) {
      return false
    }

    return true
  }

  /**
   * Mixes values in the order toString lists them, so the fixed 10s and the three null variables
   * still shift the later terms.
   */
  override fun hashCode(): Int {
    var result = options?.hashCode() ?: 0
    // rows and cols are always 10; entityCursor, pageVersion and sectionVersion are always null
    result = 31 * result + 10
    result = 31 * result + 10
    // A null rowCursor hashes as 0 through Kotlin's nullable hashCode extension.
    result = 31 * result + rowCursor.hashCode()
    // These three steps add nothing, standing for entityCursor, pageVersion and sectionVersion,
    // which are always null.
    result = 31 * result
    result = 31 * result
    result = 31 * result
    result = 31 * result + imageParamsForBoxart.hashCode()
    result = 31 * result + imageParamsForAppIcon.hashCode()
    return result
  }

  override fun id(): String = "376bfd0d-5864-42eb-b389-686c635c2d65"

  override fun name(): String = StringTable.`_۟ۦۥ`(11113)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = StringTable.`_۟ۦۥ`(347),
    type = ObjectTypeXi.type
  ).selections(PinotGamesSdkMenuPageNewSelections.selections).build()

  /**
   * Hands this query to FieldsWriter, which writes the variables from its constructor values.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    FieldsWriter.writeFields(writer, adapters, this)
  }

  override fun toString(): String =
      "PinotGamesSdkMenuPageNewQuery(options=$options, rows=10, cols=10, rowCursor=$rowCursor, entityCursor=null, pageVersion=null, sectionVersion=null, imageParamsForBoxart=$imageParamsForBoxart, imageParamsForAppIcon=$imageParamsForAppIcon)"
}
