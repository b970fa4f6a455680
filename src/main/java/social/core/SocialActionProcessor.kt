/*
 * Executes social actions by acting as both an ActionHandler and a DeepLinkHost, handing step and
 * result execution to ActionExecutor with itself as the host. The host name comes from a
 * StringTable lookup. The companion turns strings back into text by XOR against a generated key
 * table, which is built on first use and shared by every later call.
 */
package social.core

import app.actions.ActionExecutor
import app.actions.DeepLinkHost
import app.core.ActionDependencies
import app.core.ActionStep
import app.deeplinks.ActionHandler
import com.netflix.cl.Logger
import com.netflix.games.NetflixResult
import unnamed.StringTable

class SocialActionProcessor(
    val logger: Logger, dependencies: ActionDependencies, key: String
) : ActionHandler,
    DeepLinkHost {
    override val actionContext: ActionDependencies = dependencies

    override fun executeWithResult(block: NetflixResult<*>.() -> NetflixResult<*>?, result: NetflixResult<*>): NetflixResult<*>? {
        return ActionExecutor.executeWithResult(this, result, block)
    }

    override val hostName: String?
        get() = StringTable.lookup(4341)

    override fun executeStep(step: ActionStep, block: ActionStep.() -> ActionStep?): ActionStep {
        return ActionExecutor.executeStep(this, step, block)
    }

    companion object {

        // XOR key table used by decryptString, built on first use
        @JvmField
        var decryptionKey: CharArray? = null

        @JvmStatic
        fun decryptString(s: String): String {
            var key = decryptionKey

            if (key == null) {
                val keyLength = 32767
                val output = CharArray(keyLength)
                var state = 3
                var i = 0
                // Each entry comes from the running state mixed with its index, and the modulo
                // keeps it in 0 to 62; the fixed seed makes every run build the same table.
                while (i < keyLength) {
                    val mixed = i xor state
                    state = (state + mixed + 72) % 63
                    output[i] = state.toChar()
                    i++
                }

                // Cached here so later calls skip the 32767-step generation.
                decryptionKey = output
                key = output
            }

            // An empty input gives an empty string, but the key is still built on a first call;
            // input length must not exceed 32767, the key length.
            return s.toCharArray().let { input ->
                val output = CharArray(s.length)
                var i = 0
                while (i < s.length) {
                    // Output starts zeroed, so this stores the input char XOR the key char at the
                    // same index; applying the function twice returns the original string.
                    output[i] += input[i].code.xor(key[i].code)
                    i++
                }
                String(output)
            }
        }
    }
}
