/*
 * Value pairing a suggested handle with an Int count of milliseconds in nextAvailableAfterMillis,
 * compared and hashed on both fields.
 */
package app.ngp

class SuggestedHandle {
  val handle: String

  val nextAvailableAfterMillis: Int

  constructor(handle: String, nextAvailableAfterMillis: Int) {
    this.handle = handle
    this.nextAvailableAfterMillis = nextAvailableAfterMillis
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is SuggestedHandle) return false

    if (this.handle != other.handle) return false

    if (this.nextAvailableAfterMillis != other.nextAvailableAfterMillis) return false

    return true
  }

  override fun hashCode(): Int {
    var h = this.handle.hashCode()
    // Int.hashCode() is the value itself, so a handle hash h and 500 ms give h*31 + 500.
    h = h * 31 + this.nextAvailableAfterMillis.hashCode()
    return h
  }

  override fun toString(): String =
      "OnNGPPlayer_SuggestedHandle(handle=" +
          "$handle, " + "nextAvailableAfterMillis=$nextAvailableAfterMillis)"
}
