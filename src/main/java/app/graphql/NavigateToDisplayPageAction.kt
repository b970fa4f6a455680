/*
 * Value holder for a single id; equality and hash depend on the id alone, so two actions with the
 * same id act as the same map key.
 */
package app.graphql

class NavigateToDisplayPageAction(
  val id: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NavigateToDisplayPageAction) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    return id.hashCode()
  }

  override fun toString(): String {
    return "OnPinotNavigateToDisplayPageAction(id=$id)"
  }
}
