/*
 * Turns a JSON payload into topic messages and dispatches them through the store's sink. execute
 * reads an array of entries and builds a TopicMessage for each, with a new TopicRef over ItemData.
 * It then dispatches all of them. A payload without the array is logged and reported instead.
 */
package app.sync.tasks

import app.log.ErrorReporter
import app.log.ErrorReporting
import com.netflix.mediaclient.Log
import content.ItemData
import app.sync.tasks.ItemSink
import logging.LogTag
import messaging.Message
import messaging.TopicMessage
import messaging.TopicPayload
import messaging.TopicRef
import org.json.JSONException
import org.json.JSONObject
import storage.ItemStore
import storage.ItemStoreImpl
import unnamed.StringTable

class AddItemsTask(
  val store: ItemStore,
  val callback: ErrorReporting,
  val payload: JSONObject
) : SyncTask {
  override val name: String
    get() = Strings.resolve("")

  @Throws(JSONException::class)
  override fun execute() {
    val items = payload.optJSONArray(Strings.resolve(""))
    val messages = mutableListOf<Message>()
    if (items != null) {
      val n = items.length()
      for (i in 0 until n) {
        // getJSONObject and getString throw JSONException for a missing or mistyped value, and
        // that exception escapes execute as declared.
        val m = items.getJSONObject(i)
        val raw = m.getString(Strings.resolve(""))
        val post = m.getJSONObject(Strings.resolve(""))
        // A missing timestamp becomes 0.
        val ts = post.optLong(Strings.resolve(StringTable.get(10887)), 0L)
        val topic = post.optString(Strings.resolve(""))
        messages.add(
          TopicMessage(
            raw ?: topic, ts, TopicPayload(post),
            TopicRef(topic ?: raw, ItemData(post))
          )
        )
      }
      // Dispatch starts only after every entry has parsed, so one bad entry means nothing is
      // dispatched. The casts require the concrete ItemStoreImpl and ItemSink types and throw
      // ClassCastException otherwise.
      val itemMan = store as ItemStoreImpl
      messages.forEach { (itemMan.sink as ItemSink).dispatch(it) }
    } else {
      Log.error(logTag, Strings.resolve(""))
      (callback as ErrorReporter).reportError(payload.toString())
    }
  }

  companion object : LogTag()
}
