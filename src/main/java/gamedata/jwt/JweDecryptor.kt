/*
 * Decrypts a compact JWE string with AES-GCM and parses the plaintext JSON into GameData; the
 * decryptor property exposes decryptJwe as a function value for registration by version.
 */
package gamedata.jwt

import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import org.json.JSONObject
import unnamed.StringTable

/**
 * JSON Web Encryption: decrypts an encrypted JWT
 */
internal object JweDecryptor {

    val decryptor: (String, Key) -> GameData = { encryptedJWT, key -> decryptJwe(encryptedJWT, key) }

    fun decryptJwe(encryptedJWT: String, key: Key): GameData {
        val parts = encryptedJWT.split(StringTable.get(1227))
        // The second segment, the encrypted key, is never read; the passed key decrypts the
        // content directly.
        if (parts.size < 5) throw IllegalArgumentException("JWE encrypted key is malformed")
        // The header is authenticated as AAD in its encoded text form, so any change to it makes
        // doFinal fail.
        val headerBytes = parts[0].toByteArray()
        val iv = parts[2].decodeBase64().toByteArray()
        val data = parts[3].decodeBase64().toByteArray()
        val tag = parts[4].decodeBase64().toByteArray()

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
        cipher.updateAAD(headerBytes)
        // Java's GCM cipher expects the tag appended to the ciphertext; a wrong key, IV or tag
        // throws AEADBadTagException.
        val decryptedData = cipher.doFinal(data + tag).decodeToString()
        val json = JSONObject(decryptedData)
        return GameData.parse(json)
    }

    /**
     * Turns a failed Base64 decode, which yields null, into IllegalArgumentException; the inner
     * call resolves to ByteString's own member.
     */
    fun ByteString?.toByteArray() =
        this?.toByteArray() ?: throw IllegalArgumentException(StringTable.get(12139))
}
