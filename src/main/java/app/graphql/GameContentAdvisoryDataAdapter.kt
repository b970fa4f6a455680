package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the content-advisory fragment of a game summary (SectionAdapter rewinds to the game object's
 * start before it); writes its field into the object the caller opened.
 */
object GameContentAdvisoryDataAdapter : Adapter<ContentAdvisory> {
    /** The key of ContentAdvisory.contentAdvisory, as Apollo's generator names it (no StringTable id gives it). */
    const val CONTENT_ADVISORY = "contentAdvisory"

    private val RESPONSE_NAMES = listOf(CONTENT_ADVISORY)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentAdvisory {
        var contentAdvisory: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> contentAdvisory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ContentAdvisory(contentAdvisory = contentAdvisory)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentAdvisory) {
        writer.name(CONTENT_ADVISORY)
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentAdvisory)
    }
}
