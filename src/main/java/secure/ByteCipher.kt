package secure

import java.security.GeneralSecurityException

/** Encrypts and decrypts whole byte arrays (DeviceBoundCipher, for EncryptedPreferences). */
interface ByteCipher {
    @Throws(GeneralSecurityException::class)
    fun encrypt(plaintext: ByteArray): ByteArray

    @Throws(GeneralSecurityException::class)
    fun decrypt(input: ByteArray): ByteArray
}
