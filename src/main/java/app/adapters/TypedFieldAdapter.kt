/*
 * Reads and writes NgpPlayerPrivacyRemovePlayerBlock, a value that carries a type name plus up to
 * two optional fragments. Parsing first scans the object for the type name alone, then for each
 * fragment rewinds the reader and, when the type name meets that fragment's possible-types
 * condition, lets OptionalTitleAdapter or OptionalStringAdapter3 read the whole object again.
 * Writing emits the type name and then the fields of whichever fragments are non-null into the
 * same object, which the caller opens and closes.
 */
package app.adapters

import app.ngp.FieldNode
import app.ngp.NgpPlayerPrivacyRemovePlayerBlock
import app.ngp.OptionalTitleData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.StringTable

object TypedFieldAdapter : Adapter<NgpPlayerPrivacyRemovePlayerBlock> {
  private val FIELD_NAMES: List<String> = listOf(StringTable.getString(9968))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerPrivacyRemovePlayerBlock {
    var typename: String? = null
    while (true) when (reader.selectName(names = FIELD_NAMES)) {
      0 -> {
        typename = StringAdapter.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
      }
      else -> break
    }

    // Without a type name neither condition could be checked, so parsing stops with
    // IllegalStateException.
    check(typename != null) { "__typename was not found" }

    // Each fragment is read again from the start of the object when the type matches
    reader.rewind()
    var removePlayerBlockSuccess: OptionalTitleData? = null
    if (possibleTypes(StringTable.getString(12412)).evaluate(customScalarAdapters.variables(), typename)) {
      removePlayerBlockSuccess = OptionalTitleAdapter.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
    }

    // The first fragment may have moved the reader, so it has to return to the start before the
    // second check; without this the second adapter would begin at the wrong position.
    reader.rewind()
    var playerBlockNotFoundError: FieldNode? = null
    if (possibleTypes(StringTable.getString(12413)).evaluate(customScalarAdapters.variables(), typename)) {
      playerBlockNotFoundError = OptionalStringAdapter3.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
    }

    return NgpPlayerPrivacyRemovePlayerBlock(
        __typename = typename,
        onNGPPlayerPrivacy_RemovePlayerBlockSuccess = removePlayerBlockSuccess,
        onNGPPlayerPrivacy_PlayerBlockNotFoundError = playerBlockNotFoundError
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayerPrivacyRemovePlayerBlock): Unit {
    writer.name(name = StringTable.getString(9968))
    StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.__typename)
    if (value.onNGPPlayerPrivacy_RemovePlayerBlockSuccess != null) {
      OptionalTitleAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.onNGPPlayerPrivacy_RemovePlayerBlockSuccess)
    }

    if (value.onNGPPlayerPrivacy_PlayerBlockNotFoundError != null) {
      OptionalStringAdapter3.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.onNGPPlayerPrivacy_PlayerBlockNotFoundError)
    }

  }
}
