/*
 * Converts an ActionContainer to and from a JSON object with one optional nested field.
 * ActionAdapter handles the nested object in both directions, and reading and writing use the same
 * StringTable entry for the field name.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

public object ActionContainerAdapter : Adapter<ActionContainer> {
  private val FIELD_NAMES: List<String> = listOf(
  	StringTable.get(12471)
  )


  /**
   * Reading stops and returns on the first selectName result other than 0. If the field is absent
   * or JSON null, _action stays null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionContainer {
    var _action: VerticalArtwork? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _action = 
        			(ActionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters))
        else ->         return ActionContainer(_action)
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionContainer) {
    writer.name(StringTable.get(12471))
    (ActionAdapter.obj(true).nullable()
        .toJson(writer, customScalarAdapters, value._action))
  }
}
