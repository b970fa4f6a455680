/*
 * Declares a singleton avatar type for the profiles theme, built the same way as the other avatar
 * objects. It also has a static character-XOR helper that builds a shared 32767-entry table on its
 * first call. Each later call reuses that table and XORs every input character with the table
 * entry at the same index.
 */
package avatars

import com.netflix.nfgsdk.R
import com.unity3d.player.UnityPlayerActivity

object ProfilesAvatar : AvatarType(
    UnityPlayerActivity.adjustValue("1E020207070D0216"),
    AvatarTheme.PROFILES,
    R.drawable.ej_hawkins_profiles_extra_small,
    R.drawable.ej_hawkins_profiles_small,
    R.drawable.ej_hawkins_profiles_medium,
    R.drawable.ej_hawkins_profiles_large,
    0
) {
    @JvmField
    var xorTable: CharArray? = null

    @JvmStatic
    fun obfuscateString(input: String): String {
        var table = xorTable
        // The table is built only when the field is still null, so the walk below runs once and
        // later calls go straight to the XOR loop.
        if (table == null) {
            table = CharArray(32767)
            xorTable = table
            var walkValue = 3
            for (walkIndex in 0 until 32767) {
                // The value stays within 0..62 because of the modulo; for example, index 0 gives
                // (3 + (3 xor 0) + 17) % 63 = 23, and index 1 gives (23 + 22 + 17) % 63 = 62.
                walkValue = (walkValue + (walkValue xor walkIndex) + 17) % 63
                table[walkIndex] = walkValue.toChar()
            }
        }
        val result = CharArray(input.length)
        val charArray: CharArray = input.toCharArray()
        for (ti in 0 until input.length) {
            // The result array starts as zero characters, so adding just stores the XOR; the input
            // length must not exceed 32767, the size of the table.
            result[ti] = result[ti] + (charArray[ti].code xor table[ti].code)
        }
        return String(result)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProfilesAvatar) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -414032699

    override fun toString(): String = UnityPlayerActivity.adjustValue("3E020207070D0216")
}
