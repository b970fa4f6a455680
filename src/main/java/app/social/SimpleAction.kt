/*
 * A field-free singleton PlayerAction whose equality is a plain type check, so a fixed hash stays
 * consistent with it.
 */
package app.social

import unnamed.StringTable

internal object SimpleAction : PlayerAction {
  override fun toString(): String = StringTable.lookup(10940)

  override fun equals(other: Any?) = other is SimpleAction

  override fun hashCode() = -39853663
}
