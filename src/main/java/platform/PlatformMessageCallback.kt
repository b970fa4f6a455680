/*
 * Resumes a suspended action when a platform message call ends, logging through the owner first.
 * Success gives Success(Unit); failure gives a Failure with the status code and message. The
 * companion holds a string decoder whose XOR key table is built on first use and reused
 * afterwards.
 */
package platform

import app.core.ActionStep
import app.core.Failure
import app.core.Success
import app.deeplinks.ErrorInfo
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msg.MessageListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.StringTable

class PlatformMessageCallback(
    private val owner: MessageOwner,
    private val continuation: Continuation<ActionStep>
) : MessageListener {
    override fun onSuccess() {
        owner.log(StringTable.get(10088))
        continuation.resume(Success(Unit))
    }

    override fun onFailure(status: Status) {
        owner.log(StringTable.get(10090) + status)
        val error = ErrorInfo(
            status.getCode().statusCode,
            status.message
        )
        continuation.resume(Failure(error))
    }

    companion object {
        @JvmField
        var keyTable: CharArray? = null

        // XORs each char of the input with a lazily built key stream.
        @JvmStatic
        fun decode(s: String): String {
            if (keyTable == null) {
                // The table has 32767 entries, so decode needs an input of at most that length.
                // Each entry is a running key taken mod 63, which keeps every key character in
                // 0..62.
                val newTable = CharArray(32767)
                keyTable = newTable
                var key = 3
                for (i in 0 until 32767) {
                    key = (key + (key xor i) + 79) % 63
                    newTable[i] = key.toChar()
                }
            }
            val table = keyTable!!
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            for (i in 0 until s.length) {
                // XOR with the same table undoes itself, so this one function both encodes and
                // decodes.
                result[i] = (chars[i].code xor table[i].code).toChar()
            }
            return String(result)
        }
    }
}
