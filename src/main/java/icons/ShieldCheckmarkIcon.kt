/*
 * The shield-checkmark icon singleton. Unlike EyeIcon and ProfilesIcon, its name is a literal
 * rather than a StringTable lookup. Its color, four size drawables, single-instance equality and
 * fixed hash follow the same pattern.
 */
package icons

import com.netflix.nfgsdk.R
import unnamed.StringTable

object ShieldCheckmarkIcon : BaseIcon(
    name = "shield-checkmark",
    color = ProfileSnapshot.SHIELD_CHECKMARK,
    device = R.drawable.ej_hawkins_shield_checkmark_extra_small,
    tv = R.drawable.ej_hawkins_shield_checkmark_small,
    webPeripheral = R.drawable.ej_hawkins_shield_checkmark_medium,
    webMobile = R.drawable.ej_hawkins_shield_checkmark_large,
    0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShieldCheckmarkIcon) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -1821040335

    override fun toString(): String = StringTable.lookup(13376)
}
