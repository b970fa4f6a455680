/*
 * Value wrapping one error message string; two instances are equal exactly when their messages are
 * equal, and the hash is the message's own hash.
 */
package app.ngp

class SuggestHandleThrottledError {
  val message: String

  constructor(message: String) {
    this.message = message
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is SuggestHandleThrottledError) return false

    if (this.message != other.message) return false

    return true
  }

  override fun hashCode(): Int {
    var h = this.message.hashCode()
    return h
  }

  override fun toString(): String = "OnNGPPlayer_SuggestHandleThottledError(message=${this.message})"
}
