/*
 * Declares a singleton avatar type that passes its theme, four drawable sizes and a trailing zero
 * to AvatarType, with equality decided by type alone.
 */
package avatars

import com.netflix.nfgsdk.R
import com.unity3d.player.UnityPlayerActivity

object HawkinsEyeAvatar : AvatarType(
    UnityPlayerActivity.adjustValue("0B0908"),
    AvatarTheme.HAWKINS_EYE,
    R.drawable.ej_hawkins_eye_extra_small,
    R.drawable.ej_hawkins_eye_small,
    R.drawable.ej_hawkins_eye_medium,
    R.drawable.ej_hawkins_eye_large,
    0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HawkinsEyeAvatar) {
            return false
        }
        return true
    }

    /**
     * A fixed hash keeps hashCode consistent with equals, because the only instance that can be
     * equal is this one object.
     */
    override fun hashCode(): Int = -594051978

    override fun toString(): String = UnityPlayerActivity.adjustValue("2B0908")
}
