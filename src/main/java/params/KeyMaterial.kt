package params

/** A key: the first [length] bytes of [bytes], copied. */
class KeyMaterial(bytes: ByteArray, length: Int) {
    val key: ByteArray = bytes.copyOf(length)
}
