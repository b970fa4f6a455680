/*
 * Maps a JSON object with two required fields to RecaptchaConfiguration and back: a string siteKey
 * and an integer timeoutMs, handled by Apollo's built-in String and Int adapters. fromJson fills
 * both locals as matching names arrive, in whatever order the reader yields them. writeValue emits
 * them in list order into an object the caller has already opened.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ngp.RecaptchaConfiguration
import unnamed.StringTable

object NamedCountAdapter : Adapter<RecaptchaConfiguration> {
    /**
     * Positions 0 and 1 here select the branches in fromJson, so the order of this list must stay
     * in step with the when below.
     */
    private val FIELD_NAMES = listOf(
        StringTable.get(11057),
        StringTable.get(12399)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecaptchaConfiguration {
            var siteKey: String? = null
        var timeoutMs: Int? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> siteKey = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> timeoutMs = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are mandatory: if either name never appears, its local stays null and the !!
        // throws a NullPointerException instead of building a partial object.
        return RecaptchaConfiguration(
            siteKey = siteKey!!,
            timeoutMs = timeoutMs!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RecaptchaConfiguration) {
        writeValue(writer, customScalarAdapters, `value`)
    }

    /**
     * Writes siteKey first and then timeoutMs, under the same two StringTable indexes that
     * fromJson matches.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RecaptchaConfiguration) {
        writer.name(StringTable.get(11057))
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            `value`.siteKey
        )

        writer.name(StringTable.get(12399))
        IntAdapter.toJson(
            writer,
            customScalarAdapters,
            `value`.timeoutMs
        )

    }
    const val SCHEMA_VERSION = 8
}
