/*
 * Reads and writes SyncRecord as a four-element structure: three strings followed by a list whose
 * serializer comes from SyncRecord.serializers. deserialize accepts either sequential or indexed
 * decoding. It records which elements it saw in a bitmask that is passed to the SyncRecord
 * constructor. serialize always writes all four elements in order.
 */
package app.sync.tasks

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [SyncRecord].
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SyncRecordSerializer : GeneratedSerializer<SyncRecord> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
    Strings.resolve(""),
    this,
    4
  ).apply {
    // The false flag marks each element as required rather than optional.
    addElement(Strings.resolve(""), false)
    addElement(Strings.resolve(""), false)
    addElement(Strings.resolve(""), false)
    addElement(Strings.resolve(""), false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
    String.serializer(),
    String.serializer(),
    SyncRecord.serializers[3]
  )

  override fun deserialize(decoder: Decoder): SyncRecord {
    var id: String? = null
    var title: String? = null
    var body: String? = null
    var items: List<*>? = null
    var seen: Int = 0
    val desc = descriptor
    val composite = decoder.beginStructure(desc)
    val serializers = SyncRecord.serializers
    // When the format guarantees that elements arrive in order, all four are read directly and the
    // mask is set to 15, meaning bits 1, 2, 4 and 8 are all present.
    if (composite.decodeSequentially()) {
      id = composite.decodeStringElement(desc, 0)
      title = composite.decodeStringElement(desc, 1)
      body = composite.decodeStringElement(desc, 2)
      items = composite.decodeSerializableElement(desc, 3, serializers[3], items) as List<*>?
      seen = 15
    } else {
      loop@ while (true) {
        // Otherwise elements may come in any order and each index ORs in its own bit. For example,
        // a record holding only id and items ends with seen = 1 or 8 = 9.
        val index = composite.decodeElementIndex(desc)
        when (index) {
          CompositeDecoder.DECODE_DONE -> {
            break@loop
          }
          0 -> {
            id = composite.decodeStringElement(desc, 0)
            seen = seen or 1
          }
          1 -> {
            title = composite.decodeStringElement(desc, 1)
            seen = seen or 2
          }
          2 -> {
            body = composite.decodeStringElement(desc, 2)
            seen = seen or 4
          }
          3 -> {
            // The current items value is passed as the previous value, which a format may use when
            // the same index repeats.
            items = composite.decodeSerializableElement(desc, 3, serializers[3], items) as List<*>?
            seen = seen or 8
          }
          else -> {
            // An index outside 0 to 3 is rejected rather than skipped.
            throw UnknownFieldException(index)
          }
        }
      }
    }
    composite.endStructure(desc)
    return SyncRecord(seen, id, title, body, items)
  }

  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, value: SyncRecord) {
    val desc = descriptor
    val composite = encoder.beginStructure(desc)
    val serializers = SyncRecord.serializers
    composite.encodeStringElement(desc, 0, value.id)
    composite.encodeStringElement(desc, 1, value.title)
    composite.encodeStringElement(desc, 2, value.body)
    // The unchecked cast lets the shared list serializer accept value.items.
    composite.encodeSerializableElement(desc, 3, serializers[3] as KSerializer<List<*>>, value.items)
    composite.endStructure(desc)
  }
}
