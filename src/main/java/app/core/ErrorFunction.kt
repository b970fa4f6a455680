package app.core

/** Always throws an [IllegalStateException] carrying the given value. */
internal object ErrorFunction : (Any) -> Nothing {
  override fun invoke(value: Any): Nothing {
    throw IllegalStateException(value.toString())
  }

  /** Decodes an obfuscated string by XOR-ing each char with a generated key table. */
  @JvmStatic
  fun decryptString(key: String): String {
    // The key table is built once on first call and reused; a key longer than 32767 chars indexes
    // past it and throws.
    if (keyTable == null) {
      var state = 3
      val table = CharArray(32767)
      for (i in 0 until 32767) {
        state = ((state + (state xor i)) + 17) % 63
        table[i] = state.toChar()
      }
      keyTable = table
    }
    val table = keyTable!!
    val keyChars = key.toCharArray()
    val decoded = CharArray(key.length)

    for (i in key.indices) {
      // Each char is XOR-ed with the table entry at its own position.
      decoded[i] = (keyChars[i].code xor table[i].code).toChar()
    }

    return String(decoded)
  }

  @JvmField var keyTable: CharArray? = null
}
