/*
 * Holds four message strings in a companion object. They are filled when the companion is first
 * initialized, each by decoding a value from UnityPlayerActivity.adjustValue. LoginRequestManager
 * reads logTag and logPrefix from here when a login request throws.
 */
package app.account

import com.unity3d.player.UnityPlayerActivity

internal class LoginFetchCoroutine
{

    internal companion object {

        internal lateinit var stateErrorMessage : String

        internal lateinit var logTag : String

        internal lateinit var logPrefix : String

        internal lateinit var nullCheckMessage : String

        /**
         * With init true it first runs itself with false, so every field is assigned twice; with
         * false each of the four fields is assigned once.
         */
        fun initStrings(init: Boolean) {
            if (init) {
                initStrings(false) // Recursive call with the flag cleared
            }
            // Initialize every obfuscated string
            nullCheckMessage = ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue(""))
            logPrefix = ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue(""))
            logTag = ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue(""))
            stateErrorMessage = ObfuscatedStrings.decode(UnityPlayerActivity.adjustValue(""))
        }

        init {
            initStrings(false) // Initialize all obfuscated strings
        }
    }
}
