/*
 * A PlayerVisibilityAction wrapping one online visibility setting, imported here under a shorter
 * alias.
 */
package app.social

import app.social.model.OnlineVisibilitySetting as VisibilitySetting

internal class SelectVisibility(
  val onlineVisibilitySetting: VisibilitySetting,
) : PlayerVisibilityAction {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectVisibility) return false

    // Equality and hashCode both defer to the setting, so two actions carrying equal settings are
    // interchangeable, for example as map keys.
    return (onlineVisibilitySetting == other.onlineVisibilitySetting)
  }

  override fun hashCode(): Int = onlineVisibilitySetting.hashCode()

  override fun toString(): String = "SelectVisibility(onlineVisibilitySetting=$onlineVisibilitySetting)"
}
