/*
 * Converts a LeaderboardPlayerCentric made of a required name string and optional
 * playerCentricEntries. The second value is handled by TypenameDispatchAdapter through a buffered
 * object wrapper. decryptString is separate: it XORs each character with a cached key table and
 * touches none of the adapter logic.
 */
package app.adapters

import app.ngp.LeaderboardPlayerCentric
import app.ngp.PlayerCentricEntries2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringTable

object OptionalPairAdapter : Adapter<LeaderboardPlayerCentric> {
	private val responseNames: List<String> = listOf(
		StringTable.get(55),
		StringTable.get(12404)
	)

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPlayerCentric {
		var name: String? = null
		var playerCentricEntries: PlayerCentricEntries2? = null

		loop@while(true) {
			when(reader.selectName(responseNames)) {
				0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
				// obj(true) buffers the nested object, so the inner adapter can rewind within it.
				// A JSON null gives null through nullable.
				1 -> playerCentricEntries = TypenameDispatchAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
				else -> break@loop
			}
		}

		// A missing name makes name!! throw NullPointerException. A missing playerCentricEntries
		// just stays null.
		return LeaderboardPlayerCentric(
			name = name!!,
			playerCentricEntries = playerCentricEntries
		)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardPlayerCentric)  {
		writer.name(StringTable.get(55))
		StringAdapter.toJson(writer, customScalarAdapters, value.name)
		writer.name(StringTable.get(12404))
		TypenameDispatchAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.playerCentricEntries)
	}

	/**
	 * xorKeyTable is null until the first decryptString call fills it. After that, every call
	 * reuses the same array.
	 */
	const val VERSION: Int = 8; @JvmField var xorKeyTable: CharArray? = null
	// Decodes a string by XOR against a lazily generated key table.
	@JvmStatic
	fun decryptString(encrypted: String): String {
		// The table has 32767 entries; each is the running key reduced mod 63, so every entry lies
		// in 0..62. Input longer than 32767 characters would index past the table and throw.
		val key = xorKeyTable ?: CharArray(32767).also {
			xorKeyTable = it; var key: Int = 3
			for (i in 0 until 32767) {
				key = (key + (key xor i) + 92) % 63; it[i] = key.toChar() }
		}

		val buffer = CharArray(encrypted.length)
		val input = encrypted.toCharArray()
		for (i in encrypted.indices) {
			// The buffer starts as zero chars, so += simply stores the XOR result. XOR with the
			// same key undoes itself, so applying this twice returns the original text.
			buffer[i] += (input[i].code xor key[i].code) }

		return String(buffer)
	}
}
