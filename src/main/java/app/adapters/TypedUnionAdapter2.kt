/*
 * Decodes and encodes NgpLogin, which holds a type name plus a success fragment and a failure
 * fragment, both optional. The type name is read in a first pass; then, for each fragment, the
 * reader is rewound and RequiredNodeAdapter or ResultWrapperAdapter2 parses the full object only
 * if the type name meets that fragment's possible-types condition. Encoding writes the type name
 * and then appends the fields of each non-null fragment to the same object.
 */
package app.adapters

import app.ngp.NgpLogin
import app.ngp.OnLoginFailure
import app.ngp.RequiredNodeData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

object TypedUnionAdapter2 : Adapter<NgpLogin> {
  private val FIELD_NAMES: List<String> = listOf(StringTable.getString(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLogin {
    var typename: String? = null
    while (true) when (reader.selectName(names = FIELD_NAMES)) {
      0 -> {
        typename = StringAdapter.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
      }
      else -> break
    }

    check(typename != null) { "__typename was not found" }

    // Each fragment is read again from the start of the object when the type matches
    reader.rewind()
    var onLoginSuccess: RequiredNodeData? = null
    // Each condition is checked on its own, so if both hold for one type name both fragments are
    // filled; if neither holds, both stay null and only typename is kept.
    if (possibleTypes(StringTable.getString(12410)).evaluate(customScalarAdapters.variables(), typename)) {
      onLoginSuccess = RequiredNodeAdapter.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
    }

    reader.rewind()
    var onLoginFailure: OnLoginFailure? = null
    if (possibleTypes(StringTable.getString(12411)).evaluate(customScalarAdapters.variables(), typename)) {
      onLoginFailure = ResultWrapperAdapter2.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
    }

    return NgpLogin(typename = typename, onLoginSuccess = onLoginSuccess, onLoginFailure = onLoginFailure)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLogin): Unit {
    // toJson does not open an object; it writes its key and value pairs into one the caller has
    // already begun.
    writer.name(name = StringTable.getString(9968))
    StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.typename)
    if (value.onLoginSuccess != null) {
      RequiredNodeAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.onLoginSuccess)
    }

    if (value.onLoginFailure != null) {
      ResultWrapperAdapter2.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.onLoginFailure)
    }

  }
}
