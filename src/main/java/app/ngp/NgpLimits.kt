/*
 * Value wrapping a single ngpToken string; equality, hash and text form all come from that token
 * alone, and the hash equals the token's own hash.
 */
package app.ngp

class NgpLimits {
  val ngpToken: String

  constructor(ngpToken: String) {
    this.ngpToken = ngpToken
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is NgpLimits) return false

    if (this.ngpToken != other.ngpToken) return false

    return true
  }

  override fun hashCode(): Int {
    var h = this.ngpToken.hashCode()
    return h
  }

  override fun toString(): String = "OnNGPLimits(ngpToken=${this.ngpToken})"
}
