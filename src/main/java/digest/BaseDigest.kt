package digest

import org.bouncycastle.crypto.ExtendedDigest

/** A message digest (BouncyCastle's) as the key derivation and the keyed hash use it. */
abstract class BaseDigest(private val inner: ExtendedDigest) {
    val digestSize: Int get() = inner.digestSize

    /** The digest's internal block length in bytes (the HMAC pad length). */
    val byteLength: Int get() = inner.byteLength

    fun update(input: Byte) = inner.update(input)

    fun update(input: ByteArray, offset: Int, length: Int) = inner.update(input, offset, length)

    fun doFinal(output: ByteArray, offset: Int): Int = inner.doFinal(output, offset)

    fun reset() = inner.reset()
}
