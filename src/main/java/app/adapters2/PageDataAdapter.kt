/*
 * Writes an NGPStat_SubmitStatValueAsIntInput as three required keys in a fixed order: a string,
 * an int and another string, with no Optional checks. The object also holds a shared XOR key
 * table, built on first use, that decryptString applies character by character. fromJson always
 * throws.
 */
package app.adapters2

import app.adapters.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.input.NGPStat_SubmitStatValueAsIntInput
import unnamed.StringTable

object PageDataAdapter : Adapter<Any> {

    /**
     * Stays null until the first decryptString call fills it; after that, every call reuses the
     * same 32767-entry table.
     */
    @JvmField
    var xorKey: CharArray? = null

    // XOR-decodes a string against a lazily built key table.
    @JvmStatic
    fun decryptString(encrypted: String): String {
        if (xorKey == null) {
            xorKey = CharArray(32767).also { key ->
                var a = 3
                for (i in key.indices) {
                    // Each entry lies in 0..62 because a never goes negative before % 63. Trace:
                    // i=0 gives (3+3+39)%63=45, and i=1 gives (45+44+39)%63=2.
                    a = (a + (a xor i) + 39) % 63
                    key[i] = a.toChar()
                }
            }
        }
        val result = CharArray(encrypted.length)
        // The key is indexed by position, so input longer than 32767 chars throws
        // ArrayIndexOutOfBoundsException, and applying the function twice returns the original
        // string.
        for (i in encrypted.indices) {
            result[i] = encrypted[i].code.xor(xorKey!![i].code).toChar()
        }

        return String(result)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw AdapterErrors.unexpected(
            reader,
            StringTable.`_۟ۦۥ`(1451),
            customScalarAdapters,
            StringTable.`_۟ۦۥ`(62),
            StringTable.`_۟ۦۥ`(13366)
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        val input = value as NGPStat_SubmitStatValueAsIntInput
        val jsonWriter = writer
        with(jsonWriter) {
            name(StringTable.`_۟ۦۥ`(12464))
            StringAdapter.
        toJson(this, customScalarAdapters, input.statDefinitionName)
            name(StringTable.`_۟ۦۥ`(12502))
            IntAdapter.
        toJson(this, customScalarAdapters, input.statValue)
            name(StringTable.`_۟ۦۥ`(11049))
            StringAdapter.
        toJson(this, customScalarAdapters, input.idempotentKey)
        }
    }
}
