/*
 * Writes a PinotCapabilitiesByButtonInput as JSON name/value pairs, one for each field whose
 * Optional is Present. Reading the type back is not supported. toJson never opens or closes an
 * object, so the caller must already be inside one. Each field value goes to a sibling adapter
 * wrapped in obj(), nullable() and optional(), which together add the object braces, null handling
 * and Present unwrapping.
 */
package app.adapters2

import app.adapters.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import app.graphql.input.PinotCapabilitiesByButtonInput
import unnamed.StringTable

object MultiOptionalFieldsAdapter : Adapter<PinotCapabilitiesByButtonInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesByButtonInput {
    // fromJson always ends by throwing the error built by AdapterErrors.unsupported, so this
    // adapter can only be used for writing.
    throw AdapterErrors.unsupported(reader, StringTable.get(1451), customScalarAdapters, StringTable.get(62), StringTable.get(13366))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PinotCapabilitiesByButtonInput) {
    // The Present check leaves Absent fields out entirely, name included. It also smart-casts the
    // property so it can be passed to the optional() adapter, which takes Present values.
    if (value.pinotPlayback is Optional.Present) {
      writer.name(StringTable.get(12922))
      // For Present(null), nullable() writes a JSON null after the name. For a non-null value,
      // obj() wraps the sibling adapter's output in braces.
      UnsupportedScalarAdapter01.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotPlayback)
    }
    if (value.pinotAddToList is Optional.Present) {
      writer.name(StringTable.get(12923))
      UnsupportedScalarAdapter13.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotAddToList)
    }
    if (value.pinotTextWithChevron is Optional.Present) {
      writer.name(StringTable.get(12924))
      PlaceholderAdapterThree.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotTextWithChevron)
    }
    if (value.pinotPrePostPlayCountdown is Optional.Present) {
      writer.name(StringTable.get(12925))
      UnsupportedScalarAdapter10.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotPrePostPlayCountdown)
    }
    if (value.pinotPrePostPlayCountdownWithProgressBar is Optional.Present) {
      writer.name(StringTable.get(12926))
      UnsupportedScalarAdapter15.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotPrePostPlayCountdownWithProgressBar)
    }
    if (value.pinotPrePostPlayDefault is Optional.Present) {
      writer.name(StringTable.get(12927))
      PlaceholderAdapterTwo.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotPrePostPlayDefault)
    }
    // Blocks run in this fixed order, which sets the key order of the output. Reordering them
    // changes only that order, not which keys appear.
    if (value.pinotHawkins is Optional.Present) {
      writer.name(StringTable.get(12928))
      SingleFieldInputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotHawkins)
    }
  }
}
