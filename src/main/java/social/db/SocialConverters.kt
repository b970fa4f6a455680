/*
 * Static helpers, callable from Java through @JvmStatic, that turn stored values back into
 * objects: a Gson-parsed string list, a notification state from its code and a relationship from
 * an index.
 */
package social.db

import com.netflix.mediaclient.util.JsonUtils
import com.unity3d.player.UnityPlayerActivity
import java.util.NoSuchElementException

class SocialConverters {
    companion object {
        @JvmStatic
        fun parseStringList(json: String): List<String> =
            JsonUtils.gson.fromJson(json, StringListType().type)

        /**
         * Searches every NotificationState for the code; an unmatched code throws
         * NoSuchElementException.
         */
        @JvmStatic
        fun notificationStateFromCode(code:Int) = (
            NotificationState.values().find { it.code == code }
                ?: throw NoSuchElementException(UnityPlayerActivity.adjustValue("2F021F001741040A1C1A11040F1D41090A520B1C080C0B0F13451F0F040E09070F00450606154D111C04030C110F04084F"))
            )

        @JvmStatic
        fun relationshipFromIndex(index: Int) =
            PlayerRole.valueList()[index] }
}
