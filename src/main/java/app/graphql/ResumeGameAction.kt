/*
 * Wraps one required id string. Equality and hashing depend only on it, so the hash is the id's
 * own hash.
 */
package app.graphql

public class ResumeGameAction(
  public val id: String,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ResumeGameAction) return false
    if (id != other.id) return false
    return true
  }

  public override fun hashCode(): Int = id.hashCode()

  public override fun toString(): String = "OnPinotResumeGameAction(id=$id)"
}
