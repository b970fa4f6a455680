/*
 * Turns stored values back into domain types: JSON text into a SocialEvidence list through Gson,
 * and stored ints into NotificationState and EventTopic.
 */
package app.social.sync

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.netflix.mediaclient.util.JsonUtils
import unnamed.StringTable

class SocialValueConverters {
    @TypeConverter
    fun listFromJson(socialEvidencesJson: String): List<SocialEvidence> {
        val listType = object : TypeToken<MutableList<SocialEvidence>>() {}.type
        return JsonUtils.gson.fromJson(socialEvidencesJson, listType)
    }

    fun notificationStateOf(
        notificationStateInt: Int
    ): NotificationState {
        // Matches each state's value field rather than its ordinal; an int with no match throws
        // NoSuchElementException.
        return NotificationState.values().firstOrNull { it.value == notificationStateInt }
            ?: throw NoSuchElementException(StringTable.get(13356))

    }

    fun relationshipOf(
        it: Int
    ): EventTopic {
        // Passes the int straight to EventTopic.all's indexer instead of matching a value field
        // the way notificationStateOf does.
        return EventTopic.all[it]
    }

}
