/*
 * Holds a single id string; two instances are equal, and hash alike, exactly when their ids match.
 */
package app.ngp

class CurrentSnapshot2(
  val id: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CurrentSnapshot2) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = "CurrentSnapshot(id=${id})"
}
