/*
 * Builds a Sender by reading one JSON object several times. A first pass looks only for the type
 * name key. Then, after each rewind, a different fragment adapter rescans the whole object and
 * keeps the fields it knows. Writing reverses this: it emits the type name and then each
 * fragment's fields into the same open object. The reader passed in must support rewind.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ngp.Sender
import app.graphql.GameWrapperAdapter
import app.graphql.ItemListAdapter
import app.graphql.SingleFieldAdapter2
import app.graphql.StringWithExtrasAdapter
import app.graphql.WrapperAdapter3
import unnamed.StringTable

object MultiFieldAdapter : Adapter<Sender> {
  private val FIELD_NAMES = listOf(
    StringTable.get(9968)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sender {
    var typename: kotlin.String? = null
    while(true) {
      // Only the type name is taken in this pass, and the fragment adapters below pick up the
      // remaining fields.
      when(reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The type name is mandatory, and without it no Sender is built.
    if (typename == null) throw IllegalStateException("__typename was not found")
    // Each rewind returns the reader to the start of the object so the next fragment adapter sees
    // every field. Dropping one would leave that adapter starting where the previous one stopped.
    reader.rewind()
    val playerFields = StringWithExtrasAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val presenceFields = SingleFieldAdapter2.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val friendshipFields = GameWrapperAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val socialEvidenceFields = ItemListAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val blockFields = WrapperAdapter3.fromJson(reader, customScalarAdapters)
    return Sender(
      __typename = typename,
      playerFields = playerFields,
      presenceFields = presenceFields,
      friendshipFields = friendshipFields,
      socialEvidenceFields = socialEvidenceFields,
      blockFields = blockFields
    )
  }

  fun writeMultiField(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Sender) {
    writer.name(StringTable.get(9968))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment writers add their fields to the current object rather than opening nested ones,
    // so the output stays flat like the input.
    StringWithExtrasAdapter.writeStringWithExtras(writer, customScalarAdapters, value.playerFields)

    SingleFieldAdapter2.writeValue(writer, customScalarAdapters, value.presenceFields)

    GameWrapperAdapter.writeValue(writer, customScalarAdapters, value.friendshipFields)

    ItemListAdapter.writeItems(writer, customScalarAdapters, value.socialEvidenceFields)

    WrapperAdapter3.write(writer, customScalarAdapters, value.blockFields)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Sender) {
    writeMultiField(writer, customScalarAdapters, value)
  }
}
