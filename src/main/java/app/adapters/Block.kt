package app.adapters

import app.ngp.OnSSOTokenRenewed
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.StringTable

/**
 * The renewed-token branch of the SSO renewal ([OnSSOTokenRenewed]): its one field, the new SSO
 * token, under the name the operation's variable has. Read from and written into the open object.
 */
object Block {
    private val RESPONSE_NAMES: List<String> = listOf(StringTable.get(10962))

    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnSSOTokenRenewed {
        var ssoToken: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ssoToken = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return OnSSOTokenRenewed(ssoToken = checkNotNull(ssoToken) { "ssoToken" })
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnSSOTokenRenewed) {
        writer.name(RESPONSE_NAMES[0])
        StringAdapter.toJson(writer, customScalarAdapters, value.ssoToken)
    }
}
