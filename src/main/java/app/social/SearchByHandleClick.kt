/*
 * A SearchAction holding one handle string; equality and hashing use only that handle, and the
 * printed label carries an "On" prefix.
 */
package app.social

internal class SearchByHandleClick(
  val handle: String,
) : SearchAction {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchByHandleClick) return false

    return (handle == other.handle)
  }

  override fun hashCode(): Int = handle.hashCode()

  override fun toString(): String = "OnSearchByHandleClick(handle=$handle)"
}
