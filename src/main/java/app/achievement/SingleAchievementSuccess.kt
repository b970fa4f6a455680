/*
 * Successful outcome for one achievement that always reports the default status, so equality and
 * hashing rest on the achievement alone. Its companion also holds a shared character table and a
 * routine that decodes strings against it.
 */
package app.achievement

import com.netflix.games.progression.achievements.Achievement

class SingleAchievementSuccess(
    private val achievement: Achievement
) : SingleAchievementResult {
    private val status: BodyFragment = BodyFragment.DEFAULT

    override fun getStatus() = status
    override fun getAchievement() = achievement

    override fun equals(other: Any?) =
        when {
            this === other -> true
            other !is SingleAchievementSuccess -> false
            achievement != other.achievement -> false

            else -> true
        }

    override fun hashCode(): Int {
        return achievement.hashCode()
    }

    override fun toString() = "Success(achievement=$achievement)"

    companion object {
        @JvmField
        var xorTable: CharArray? = null

        // Builds the key table on first use, then XORs each input character with its table entry.
        @JvmStatic
        fun decodeString(input: String): String {
            // Built on the first call into the shared field and reused afterward. Each step takes
            // a positive sum modulo 63, so every entry lies between 0 and 62.
            if (xorTable == null) {
                xorTable = CharArray(32767).also { table ->
                    var seed = 3
                    for (i in 0 until 32767) {
                        seed = (seed + (seed xor i) + 76) % 63
                        table[i] = seed.toChar()
                    }
                }
            }
            val out = CharArray(input.length)
            val inputChars = input.toCharArray()
            val table = xorTable!!
            for (i in input.indices) {
                // out starts as zero characters, so each result is just the input character XORed
                // with the table entry at the same index. The input may hold at most 32767
                // characters, the table's length.
                out[i] = (out[i].code + (inputChars[i].code xor table[i].code)).toChar()
            }
            return String(out)
        }
    }
}
