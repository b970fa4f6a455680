/*
 * Writes a named event and its optional data as one row into a content provider. The provider's
 * authority is the app's package name plus ".provider", and the path comes from getSinkName.
 * logEvent catches every Exception, so a failed lookup, parse or insert only reaches Log.a and
 * never the caller.
 */
package app.event

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import com.netflix.mediaclient.Log
import unnamed.StringTable

object EventSink
{

  fun logEvent(context : Context, eventName : String, eventData : String?)
  {
    val tag : String = StringTable.lookup(10115)
    val sep : String = StringTable.lookup(283)

    try
    {
      val category : String = getSinkName(eventName)
      val uri = Uri.parse("content://" + context.packageName + ".provider/" + category)

      Log.a(tag, "EventSink logEvent(" + eventName + sep + eventData + ") to " + uri)

      val values = ContentValues()
      values.put("eventName", eventName);
      values.put("eventData", eventData);
      context.contentResolver.insert(uri, values)

      Log.a(tag, "EventSink logEvent(" + eventName + sep + eventData + ") to " + uri)
    }

    catch (e : Exception)
    {
      Log.a(tag, "EventSink logEvent(" + eventName + sep + eventData + ") failed with " + e)
    }
  }

  // Picks the provider path an event is written to; unknown events go to "eventlog".
  fun getSinkName(eventName : String?) : String

  {
    var result : String = ""
    // Only the three GAME_PLAY values give gamePlayEvents; a null name matches no branch.
    when (eventName)
    {
      SinkCategory.EVENT_LOG_FIRST.value ->
      {
        result =                 "eventlog"

      }

      SinkCategory.EVENT_LOG_SECOND.value ->
      {
        result =                 "eventlog"

      }

      SinkCategory.EVENT_LOG_THIRD.value ->
      {
        result =                 "eventlog"

      }

      SinkCategory.GAME_PLAY_FIRST.value ->
      {
        result =                 "gamePlayEvents"

      }

      SinkCategory.GAME_PLAY_SECOND.value ->
      {
        result =                 "gamePlayEvents"
      }

      SinkCategory.GAME_PLAY_THIRD.value ->
      {
        result =                 "gamePlayEvents"

      }

      else ->
      {
        result =                 "eventlog"

      }
    }

    return result
  }
}
