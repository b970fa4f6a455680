/*
 * Wraps one optional, nullable PinotCapabilitiesPageBaseInput, and equality, hash and printing all
 * come from that base.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

class PinotCapabilitiesGamesSdkHomePageInput(
  val base: Optional<PinotCapabilitiesPageBaseInput?>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is PinotCapabilitiesGamesSdkHomePageInput) return false

    if (this.base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    // The hash is just the base Optional's hash. It therefore matches a
    // PinotCapabilitiesGamesSdkPageInput holding an equal base, though the two never compare
    // equal.
    var result = base.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesGamesSdkHomePageInput(base=$base)"
}
