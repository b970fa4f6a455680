/*
 * Models decrypted game data and builds it from JSON holding a nested app-id object plus label and
 * backtrace strings.
 */
package gamedata.jwt

import org.json.JSONObject
import unnamed.StringTable

/**
 * With ConsistentCopyVisibility, copy() shares the constructor's internal visibility, so code
 * outside the module obtains instances only through parse.
 */
@ConsistentCopyVisibility
data class GameData internal constructor(val appId: AppId, val label: String, val backtrace: String) {

    /**
     * appId and label are printed back to back with no separator.
     */
    override fun toString(): String = "GameData(appId=$appId$label, backtrace=$backtrace)"

    companion object GameDataParser {

        fun parse(json: JSONObject): GameData{
            val jsonAppId = json.getJSONObject(StringTable.get(12140))
            // getJSONObject, getString and getInt throw JSONException on a missing or mistyped
            // key; only the label, read with optString, may be absent.
            val appId = AppId(jsonAppId.getString(StringTable.get(717)), jsonAppId.getInt(StringTable.get(5708)), jsonAppId.getString(StringTable.get(618)))
            return GameData(appId, json.optString(StringTable.get(12142), ""), json.getString(StringTable.get(12141)))
        }

        @JvmField
        var scrambleTable: CharArray? = null

        /** Decodes [text] by XOR with a generated character table. */
        @JvmStatic
        fun unscramble(text: String): String {
            if (scrambleTable == null) {
                var num = 3
                scrambleTable = CharArray(32767) { i ->
                    num = (num + (num xor i) + 107) % 63
                    num.toChar()
                }
            }
            return String(CharArray(text.length) { (text[it].code xor scrambleTable!![it].code).toChar() })
        }
    }
}
