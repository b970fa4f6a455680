/*
 * Holds one page of a game section: its cursor, optional banner treatment, label, games and paging
 * state, compared by value across all seven constructor properties. The nested treatment class is
 * a small value object that takes part in the section's equality and hash. A companion helper
 * turns an encoded string into plain text by XOR against a key table that it builds on its first
 * call and keeps in a shared static field.
 */
package com.netflix.games.discovery.models

class GameSection(
    val sectionCursor: String,
    val sectionTreatment: MultiHeadlineSectionTreatment?,
    val displayString: String?,
    val gameList: List<GraphQLGame>,
    val totalCount: Int,
    val hasNextPage: Boolean,
    val endCursor: String?
) {

    /**
     * Computed once at construction and left out of equals and hashCode, because it follows
     * entirely from gameList.
     */
    val hasGames: Boolean = gameList.isNotEmpty()

    class MultiHeadlineSectionTreatment(
        val bannerUrl: String?,
        val headline: String?,
        val subHeadline: String?
    ){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MultiHeadlineSectionTreatment) return false
            if (bannerUrl != other.bannerUrl) return false
            if (headline != other.headline) return false
            if (subHeadline != other.subHeadline) return false
            return true
        }

        // Null parts contribute 0, so two treatments whose fields are all null both hash to 0 and
        // also compare equal.
        override fun hashCode(): Int {
            var result = bannerUrl?.hashCode() ?: 0
            result = result * 31 + (headline?.hashCode() ?: 0)
            result = result * 31 + (subHeadline?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "MultiHeadlineSectionTreatment(bannerUrl=$bannerUrl, headline=$headline, subHeadline=$subHeadline)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameSection) return false
        if (sectionCursor != other.sectionCursor) return false
        if (sectionTreatment != other.sectionTreatment) return false
        if (displayString != other.displayString) return false
        if (gameList != other.gameList) return false
        if (totalCount != other.totalCount) return false
        if (hasNextPage != other.hasNextPage) return false
        if (endCursor != other.endCursor) return false
        return true
    }

    /**
     * Mixes every property compared in equals with the factor 31, so equal sections always produce
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = sectionCursor.hashCode()
        result = result * 31 + (sectionTreatment?.hashCode() ?: 0)
        result = result * 31 + (displayString?.hashCode() ?: 0)
        result = result * 31 + gameList.hashCode()
        result = result * 31 + totalCount.hashCode()
        result = result * 31 + hasNextPage.hashCode()
        result = result * 31 + (endCursor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "GameSection(sectionCursor=$sectionCursor, sectionTreatment=$sectionTreatment, displayString=$displayString, " +
            "gameList=$gameList, totalCount=$totalCount, hasNextPage=$hasNextPage, endCursor=$endCursor)"

    companion object {
        // XOR key table, built on first use
        @JvmField
        var xorKey: CharArray? = null

        /**
         * Each character is XORed with the key entry at the same position, so applying it twice to
         * the same text gives back the input; an input longer than 32767 characters would index
         * past the table and throw.
         */
        @JvmStatic
        fun xorDecode(encoded: String): String {
            // Built lazily on the first call and reused by every later call; each entry depends on
            // the previous one, so entries are filled in index order, and the modulo keeps every
            // value in 0..62.
            if (xorKey == null) {
                xorKey = CharArray(32767).apply {
                    var key = 3
                    for (i in this.indices) {
                        key = (key + (key xor i) + 8) % 63
                        this[i] = key.toChar()
                    }
                }
            }

            var decodedString = CharArray(encoded.length)
            val encodedArray = encoded.toCharArray()

            for (i in encoded.indices) {
                decodedString[i] = (encodedArray[i].code xor xorKey!![i].code).toChar()
            }

            return String(decodedString)
        }
    }
}
