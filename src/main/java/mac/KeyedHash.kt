package mac

import digest.BaseDigest
import params.KeyMaterial

/**
 * HMAC (RFC 2104) over [digest]. After [init] the digest holds the inner pad, so bytes given to
 * [update] or straight to the digest are both part of the message; [doFinal] writes the tag and
 * starts a new message under the same key.
 */
class KeyedHash(@JvmField val digest: BaseDigest) {
    private val blockLength = digest.byteLength
    private val innerPad = ByteArray(blockLength)
    private val outerPad = ByteArray(blockLength)

    val macSize: Int get() = digest.digestSize

    fun init(keyMaterial: KeyMaterial) {
        var key = keyMaterial.key
        if (key.size > blockLength) {
            digest.reset()
            digest.update(key, 0, key.size)
            key = ByteArray(digest.digestSize).also { digest.doFinal(it, 0) }
        }
        for (i in 0 until blockLength) {
            val b = if (i < key.size) key[i].toInt() else 0
            innerPad[i] = (b xor 0x36).toByte()
            outerPad[i] = (b xor 0x5c).toByte()
        }
        digest.reset()
        digest.update(innerPad, 0, blockLength)
    }

    fun update(input: Byte) = digest.update(input)

    fun update(input: ByteArray, offset: Int, length: Int) = digest.update(input, offset, length)

    @JvmOverloads
    fun doFinal(output: ByteArray, offset: Int = 0): Int {
        val inner = ByteArray(digest.digestSize)
        digest.doFinal(inner, 0)
        digest.update(outerPad, 0, blockLength)
        digest.update(inner, 0, inner.size)
        val written = digest.doFinal(output, offset)
        digest.update(innerPad, 0, blockLength)
        return written
    }
}
