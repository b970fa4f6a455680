/*
 * Resolves an access-check result that may take one of two shapes. After reading the type name, it
 * rewinds and runs each shape's adapter only if the type name is in that shape's possible-type
 * set, so each of access and accessDeniedError is filled only for a matching type and stays null
 * otherwise. toJson writes the type name, then the fields of whichever shapes are non-null, into
 * the same open object.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import app.ngp.NgpCheckAccess
import app.ngp.OnNGPAccess
import app.ngp.OnNGPAccessDeniedError
import unnamed.StringTable

object TypedUnionAdapter : Adapter<NgpCheckAccess> {
  private val FIELD_NAMES = listOf(
    StringTable.get(9968)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccess {
    var typename: kotlin.String? = null
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without a type name neither branch could be chosen, so decoding stops here.
    if (typename == null) throw IllegalStateException("__typename was not found")
    reader.rewind()
    var access: OnNGPAccess? = null
    // evaluate compares typename against this possible-type set using the request variables, so
    // ScoreBundleAdapter runs only for a match.
    if (possibleTypes(StringTable.get(12386)).evaluate(customScalarAdapters.variables(), typename)) {
      access = ScoreBundleAdapter.fromJson(reader, customScalarAdapters)
    }
    // The second rewind is needed because the first branch may have read through the object.
    // Without it, ValueAdapter2 would start past the fields it needs.
    reader.rewind()
    var accessDeniedError: OnNGPAccessDeniedError? = null
    if (possibleTypes(StringTable.get(12387)).evaluate(customScalarAdapters.variables(), typename)) {
      accessDeniedError = ValueAdapter2.fromJson(reader, customScalarAdapters)
    }
    return NgpCheckAccess(
      typename = typename,
      access = access,
      accessDeniedError = accessDeniedError
    )
  }

  fun writeTypedUnion(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCheckAccess) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // The two checks are independent, so if both values were set, both field groups would be
    // written one after the other.
    if (value.access != null) {
      ScoreBundleAdapter.writeValue(writer, customScalarAdapters, value.access)
    }

    if (value.accessDeniedError != null) {
      ValueAdapter2.write(writer, customScalarAdapters, value.accessDeniedError)
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCheckAccess) {
    writeTypedUnion(writer, customScalarAdapters, value)
  }
}
