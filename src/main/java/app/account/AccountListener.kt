/*
 * Listens for user-agent and status callbacks on behalf of a GamesApis owner. Its companion holds
 * a lazily built character table and an XOR routine that all instances share.
 */
package app.account

import com.netflix.games.player.access.AccessApi
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import useragent.AgentListener

public class AccountListener(owner: GamesApis) : AgentListener {

    private val owner = owner

    companion object {
        @JvmField
        var decodeTable: CharArray? = null

        // Builds the key table on first use, then XORs each char of the input with it.
        @JvmStatic
        fun lazyDecode(input: String): String {
            if (decodeTable == null) {
                decodeTable = CharArray(32767)
                var key = 3
                for (i in 0..32766) {
                    // Each key is the previous key plus (key xor i) plus 75, taken mod 63, so
                    // every entry is in 0..62. At i=0 this gives 3+3+75=81, so entry 0 is 18.
                    key = (key xor i).let { key + it + 75 } % 63
                    decodeTable!![i] = key.toChar()
                }
            }
            val outputCharArray = CharArray(input.length)
            val inputCharArray = input.toCharArray()
            for (i in input.indices) {
                // outputCharArray starts zero-filled, so adding its own entry leaves only the XOR.
                // Input longer than 32767 chars would index past the table and throw.
                outputCharArray[i] = inputCharArray[i].code.xor(decodeTable!![i].code).let { outputCharArray[i].code + it }.toChar()
            }
            return outputCharArray.concatToString()
        }
    }

    override fun onUserAgent(userAgent: UserAgent) {
        // The owner's accessApi.value is read on each user-agent callback.
        val accessAPI: AccessApi = owner.accessApi.value
    }

    override fun onStatus(status: Status) {
    }
}
