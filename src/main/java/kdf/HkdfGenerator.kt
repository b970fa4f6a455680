package kdf

import digest.HashDigest
import mac.KeyedHash
import org.bouncycastle.crypto.DataLengthException

/**
 * HKDF (RFC 5869) state: [hmac] keyed with the pseudo-random key, [info], and the last output
 * [block]; [expandNext] computes T(n) = HMAC(PRK, T(n-1) | info | n) into [block].
 */
class HkdfGenerator(digest: HashDigest) {
    @JvmField val hmac = KeyedHash(digest)
    @JvmField val hashLength = digest.digestSize
    @JvmField var info: ByteArray? = null
    @JvmField var generatedBytes = 0
    @JvmField var block: ByteArray? = null

    fun expandNext() {
        val n = generatedBytes / hashLength + 1
        if (n >= 256) throw DataLengthException("HKDF cannot generate more than 255 blocks of HashLen size")
        val current = block ?: ByteArray(hashLength).also { block = it }
        if (generatedBytes != 0) hmac.update(current, 0, hashLength)
        val infoBytes = info ?: ByteArray(0)
        hmac.update(infoBytes, 0, infoBytes.size)
        hmac.update(n.toByte())
        hmac.doFinal(current, 0)
    }
}
