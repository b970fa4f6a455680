/*
 * Reads a version field from the token's Base64 header and sends the token, with a SecretKeySpec
 * built from a stored Base64 key, to the decryptor registered for that version. The map holds one
 * entry, version 1, mapped to JWE decryption.
 */
package gamedata.jwt

import java.security.Key
import javax.crypto.spec.SecretKeySpec
import okio.ByteString.Companion.decodeBase64
import org.json.JSONObject
import unnamed.StringTable

/**
 * Provides methods to decode an encrypted JWT
 */
object JwtDecoder {

    private val defaultVersion = 1L
    private var secretKeyEncoded: String = GameData.unscramble("")

    private val decryptorsByVersion: MutableMap<Long, (String, Key) -> GameData> = mutableMapOf<Long, (String, Key) -> GameData>()
        .apply {
            put(1L, JweDecryptor.decryptor)
        }

    /**
     * Function to decode an encrypted JWT
     * @return the decrypted JWT
     */
    @JvmStatic
    fun decode(encryptedJWT: String): GameData {
        val parts = encryptedJWT.split(StringTable.get(1227))
        // Invalid Base64 in the header makes the !! throw NullPointerException instead of
        // IllegalArgumentException.
        val headerRaw = parts[0].decodeBase64()?.toByteArray()!!.toString(Charsets.UTF_8)
        if (headerRaw.isBlank()) throw IllegalArgumentException(GameData.unscramble(""))
        val header = JSONObject(headerRaw)

        // A header without the version field falls back to version 1.
        val version = header.optLong(GameData.unscramble(""), defaultVersion)
        val decryptor = decryptorsByVersion[version]
        if (decryptor != null) {
            // The key is decoded again on each call; invalid Base64 here also throws
            // NullPointerException.
            val secretKey = secretKeyEncoded.decodeBase64()?.toByteArray()!!
            return decryptor(encryptedJWT, SecretKeySpec(secretKey, GameData.unscramble(StringTable.get(12144))))
        } else {
            // An unregistered version fails with a message that lists the registered versions.
            throw IllegalArgumentException(GameData.unscramble("") + version + GameData.unscramble("") + decryptorsByVersion.keys.joinToString(StringTable.get(1875), postfix = StringTable.get(1227)))
        }
    }
}
