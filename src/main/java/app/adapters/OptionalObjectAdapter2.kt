/*
 * Reads and writes RenewSsoTokenOptional as a JSON object holding one nullable nested object,
 * which PolymorphicNodeAdapter2 handles in buffered form; both directions use the same key from
 * RESPONSE_NAMES.
 */
package app.adapters

import app.ngp.RenewSSOToken
import app.ngp.RenewSsoTokenOptional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

public object OptionalObjectAdapter2 : Adapter<RenewSsoTokenOptional> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RenewSsoTokenOptional {
    var renewSsoToken: RenewSSOToken? = null

    // selectName returns 0 for the listed key and -1 once no listed field remains, which ends the
    // loop; an absent key leaves the field null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> renewSsoToken = PolymorphicNodeAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return RenewSsoTokenOptional(
      renewSsoToken = renewSsoToken
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RenewSsoTokenOptional
  ) {
    writer.name(StringTable.get(12416))
    // JSON null is written when renewSsoToken is null.
    PolymorphicNodeAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.renewSsoToken)
  }

  private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(12416))
}
