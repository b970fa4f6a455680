/*
 * The profiles icon singleton, with its name, color and four size drawables. Its equality and hash
 * are fixed as for a single instance, and it adds a decode helper with its own key table.
 */
package icons

import com.netflix.nfgsdk.R
import unnamed.StringTable

object ProfilesIcon : BaseIcon(
    name = StringTable.lookup(9783),
    color = ProfileSnapshot.PROFILES,
    device = R.drawable.ej_hawkins_profiles_extra_small,
    tv = R.drawable.ej_hawkins_profiles_small,
    webPeripheral = R.drawable.ej_hawkins_profiles_medium,
    webMobile = R.drawable.ej_hawkins_profiles_large,
    0
) {
    @JvmField
    var keyTable: CharArray? = null

    /** Decodes a string that was XORed with a generated key table. */
    @JvmStatic
    fun decode(s: String): String {
        // Uses the same scheme as GraphQlRepository.decode, but 17 replaces 99 in the key step, so
        // strings must go through the matching helper. The table is built once and cached in
        // keyTable, and input longer than 32767 chars runs past it and throws.
        var table = keyTable
        if (table == null) {
            table = CharArray(32767)
            keyTable = table
            var key = 3
            for (i in 0 until 32767) {
                key = (key + (key xor i) + 17) % 63
                table[i] = key.toChar()
            }
        }
        val result = CharArray(s.length)
        val chars = s.toCharArray()
        for (i in 0 until s.length) {
            result[i] = (chars[i].code xor table[i].code).toChar()
        }
        return String(result)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProfilesIcon) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -414032699

    override fun toString(): String = StringTable.lookup(13375)
}
