/*
 * Apollo mutation that sends a list of achievement unlock inputs as its single variable and parses
 * the reply through ItemListAdapter4 into AchievementUnlockData. serializeVariables casts the
 * stored list to AchievementUnlockInput elements and writes it with SpanAdapter's list adapter,
 * and rootField() pairs OrderSelections with BareObjectType11. The operation is identified only by
 * OPERATION_ID, since document() throws.
 */
package app.ngp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.adapters.ItemListAdapter4
import app.adapters2.SpanAdapter
import app.graphql.input.AchievementUnlockInput
import app.graphql.input.BareObjectType11
import app.graphql.selections2.OrderSelections
import unnamed.StringTable

class UnlockAchievementsMutation : Mutation<AchievementUnlockData> {
  val input: List<Any?>

  constructor(input: ArrayList<Any?>) {
    // The caller's ArrayList is stored as is, not copied, so changing it later changes this
    // mutation's equality, hash and the variables it sends.
    this.input = input
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name(StringTable.get(124))
    // Every element must be an AchievementUnlockInput, because the list adapter writes each
    // element as that type.
    SpanAdapter.obj().list().toJson(writer, customScalarAdapters, input as List<AchievementUnlockInput>)
  }

  override fun adapter(): Adapter<AchievementUnlockData> = ItemListAdapter4.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(StringTable.get(347), BareObjectType11.type).selections(selections = OrderSelections.selections).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is UnlockAchievementsMutation) return false

    if (input != other.input) return false

    return true
  }

  override fun hashCode(): Int {
    var h = input.hashCode()
    return h
  }

  override fun toString(): String =
      "UnlockAchievementsMutation(input=$input)"

  companion object {
    const val OPERATION_ID: String = "ac49baa1-f7a0-4a0b-9f98-1f98d935bf1f"

    val OPERATION_NAME: String = StringTable.get(11111)
  }
}
