package tracking

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject

/** The tracking info of an entity shown on a Pinot page: what it is and where it sits. */
data class EntityTrackingInfo(
    val videoId: Int?,
    val listContext: String,
    val videoType: String?,
    val listIndex: Int,
    val listId: String?,
    val absoluteTitleIndex: Int?,
    val imageType: String?,
) : TrackingInfo {
    override fun toJSONObject(): JSONObject = JSONObject()
        .put("videoId", videoId)
        .put("listContext", listContext)
        .put("videoType", videoType)
        .put("listIndex", listIndex)
        .put("listId", listId)
        .put("absoluteTitleIndex", absoluteTitleIndex)
        .put("imageType", imageType)
}
