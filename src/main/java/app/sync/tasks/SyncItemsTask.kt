/*
 * Applies a JSON payload of updates to items the store already knows. Each entry's id is looked up
 * with find. A match yields a TopicMessage on the existing topicRef, plus a TopicRemoval when the
 * entry's boolean flag is set. An unknown id is logged, reported as an internal error and skipped.
 * The collected messages are dispatched through the store's sink once the loop ends, and a payload
 * without the array is logged and reported instead.
 */
package app.sync.tasks

import app.log.ErrorReporter
import app.log.ErrorReporting
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import app.sync.tasks.ItemSink
import logging.LogTag
import messaging.Message
import messaging.TopicMessage
import messaging.TopicPayload
import messaging.TopicRemoval
import org.json.JSONException
import org.json.JSONObject
import status.StatusResult
import storage.ItemStore
import storage.ItemStoreImpl
import unnamed.StringTable

class SyncItemsTask(
  val store: ItemStore,
  val callback: ErrorReporting,
  val payload: JSONObject
) : SyncTask {
  override val name: String
    get() = Strings.resolve("")

  @Throws(JSONException::class)
  override fun execute() {
    val itemsArray = payload.optJSONArray(Strings.resolve(""))
    val messages = mutableListOf<Message>()
    if (itemsArray != null) {
      val n = itemsArray.length()
      for (i in 0 until n) {
        val m = itemsArray.getJSONObject(i)
        val raw = m.getString(Strings.resolve(""))
        val post = m.getJSONObject(Strings.resolve(""))
        val ts = post.optLong(Strings.resolve(StringTable.get(10887)), 0L)
        // The flag defaults to false when absent, in which case no removal is queued.
        val remove = post.optBoolean(Strings.resolve(""), false)
        val ref = (store as ItemStoreImpl).find(raw)
        if (ref != null) {
          val message =
            TopicMessage(raw, ts, TopicPayload(post), ref.topicRef)
          val reporter = callback as ErrorReporter
          Log.debug(reporter.logTag, Strings.resolve("") + message)
          // The cursor is written here during the loop, before any dispatch, so earlier entries
          // keep their new cursor even if a later entry throws.
          ref.cursor = message.cursor()
          messages.add(message)
          if (remove) {
            // The removal is queued after its message, so the update is dispatched before the
            // removal of the same topic.
            messages.add(TopicRemoval(ref.topicRef))
          }
        } else {
          Log.error(logTag, Strings.resolve("") + raw + '!')
          Log.error(ErrorReporter.logTag, Strings.resolve("") + raw + Strings.resolve(""))
          // This entry adds no message, and the loop continues with the next one.
          ErrorReporter.errorLogger.logError(
            ErrorType.internalServer,
            Strings.resolve("") + raw,
            StatusResult(StatusCode.INTERNAL_ERROR),
            false
          )
        }
      }
      val itemMan = store as ItemStoreImpl
      messages.forEach { (itemMan.sink as ItemSink).dispatch(it) }
    } else {
      Log.error(logTag, Strings.resolve(""))
      (callback as ErrorReporter).reportError(payload.toString())
    }
  }

  companion object : LogTag()
}
