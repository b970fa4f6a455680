/*
 * Describes a GraphQL query with a fixed id and no variables. adapter() parses the response with
 * NgpLeaderboardQueryAdapter into Data, whose nullable leaderboard holds a __typename and a
 * nullable ngpLeaderboardByName. rootField supplies the selection set kept in
 * NgpLeaderboardQuerySelections.
 */
package app.ngp

import app.adapters.NgpLeaderboardQueryAdapter
import app.graphql.selections2.NgpLeaderboardQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.input.ObjectTypeXi
import unnamed._u6e8u6e6u6e4

public class NgpLeaderboardQuery() : Query<NgpLeaderboardQuery.Data> {
  public override fun id(): String = "3fc20655-dcc9-437c-82b0-538ad2c3012f"

  public override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11003)

  /**
   * Always throws IllegalStateException, so the query text cannot be read from this class.
   */
  public override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
    // This query takes no variables.
  }

  public override fun adapter(): Adapter<Data> = NgpLeaderboardQueryAdapter.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(347), ObjectTypeXi.type).selections(NgpLeaderboardQuerySelections.root).build()
  }

  /**
   * Data and Leaderboard do not override equals or hashCode, so their instances compare by
   * reference, not by field values.
   */
  public class Data(
    public val leaderboard: Leaderboard?
  ) : Query.Data

  public class Leaderboard(
    public val __typename: String,
    public val ngpLeaderboardByName: NgpLeaderboardByName?
  )

  public companion object
}
