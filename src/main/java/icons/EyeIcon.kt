/*
 * A singleton icon that supplies the eye name, a color and one drawable for each of four size
 * slots. equals accepts any EyeIcon, and since an object has one instance this amounts to
 * identity. The fixed hashCode stays consistent with that equality.
 */
package icons

import com.netflix.nfgsdk.R
import unnamed.StringTable

object EyeIcon : BaseIcon(
    name = StringTable.lookup(9779),
    color = ProfileSnapshot.EYE,
    device = R.drawable.ej_hawkins_eye_extra_small,
    tv = R.drawable.ej_hawkins_eye_small,
    webPeripheral = R.drawable.ej_hawkins_eye_medium,
    webMobile = R.drawable.ej_hawkins_eye_large,
    0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EyeIcon) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -594051978

    override fun toString(): String = StringTable.lookup(13374)
}
