/*
 * Describes a GraphQL mutation with a fixed id that sends one string variable, mslMasterTokenCbor.
 * adapter() parses the response through SingleWrapperAdapter2 into a SingleWrapper. rootField
 * supplies ArticleSelections' root selection set under the shared root field name. equals and
 * hashCode use only the token string, so two mutations with the same token are interchangeable as
 * map keys.
 */
package app.ngp

import app.adapters.SingleWrapperAdapter2
import app.graphql.selections2.ArticleSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.input.BareObjectType11
import unnamed._u6e8u6e6u6e4

public class WebsocketAccessTokenMutation(
  public val mslMasterTokenCbor: String
) : Mutation<SingleWrapper> {
  public override fun id(): String = "4e947059-ddac-43cf-9bc1-96b859ce757c"

  public override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11008)

  /**
   * Always throws IllegalStateException, so the mutation text cannot be read from this class.
   */
  public override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes one field, whose name comes from the indexed string lookup, with the token as a
    // non-null JSON string.
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11007)).apply {
      StringAdapter.toJson(this, customScalarAdapters, mslMasterTokenCbor)
    }
  }

  public override fun adapter(): Adapter<SingleWrapper> = SingleWrapperAdapter2.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(347), BareObjectType11.type).selections(ArticleSelections.root).build()
  }

  public class Data(
    public val websocketAccessToken: String?
  ) : Mutation.Data

  public override fun equals(other: Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is WebsocketAccessTokenMutation) return false
    if (mslMasterTokenCbor != other.mslMasterTokenCbor) return false
    return true
  }

  public override fun hashCode(): kotlin.Int {
    // Only the token feeds the hash, which matches equals comparing only that field.
    var __result = mslMasterTokenCbor.hashCode()
    return __result
  }

  public override fun toString(): kotlin.String =
      "WebsocketAccessTokenMutation(mslMasterTokenCbor=$mslMasterTokenCbor)"

  public companion object
}
