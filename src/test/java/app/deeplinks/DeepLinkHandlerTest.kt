/*
 * Checks what DeepLinkHandler leaves in the event logger. A blank URL is logged as malformed and
 * adds no context, while a URL is recorded with a processedByGame flag. Contexts are read back by
 * logging an empty event and taking its contexts array.
 */
package app.deeplinks

import app.core.ActionDependencies
import com.netflix.cl.EventSender
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.DiscreteEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import social.core.SocialActionProcessor

@RunWith(RobolectricTestRunner::class)
class DeepLinkHandlerTest {

    /**
     * With the Unconfined dispatcher, handling runs on the calling thread, so results can be read
     * right after handleDeepLink returns.
     */
    private val handler = DeepLinkHandler(SocialActionProcessor(Logger, ActionDependencies(), "key"), ActionDependencies(), "id", Dispatchers.Unconfined)

    @Test
    fun blankUrlFailsAsMalformedUrlAndAddsNoContext() {
        // Clears contexts left by earlier tests, so the empty-array check starts from zero.
        Logger.reset()
        runBlocking { DeepLinkHandler.doHandleDeepLink(handler, "   ", true) }
        assertTrue(ShadowLog.getLogsForTag(handler.hostName).any { "MalformedUrl(url=   )" in it.msg })
        assertEquals(0, sentContexts().length())
    }

    @Test
    fun urlIsLoggedAsDeepLinkInputWithProcessedByGame() {
        Logger.reset()
        handler.handleDeepLink("https://example.test/game?x=1", false)
        val context = sentContexts().getJSONObject(0)
        // The flag is joined with & because the URL already carries a query.
        assertEquals("https://example.test/game?x=1&processedByGame=false", context.getString("url"))
    }

    /** The contexts that stamp the next event. */
    private fun sentContexts(): org.json.JSONArray {
        val sent = mutableListOf<JSONObject>()
        Logger.setEventSender(object : EventSender {
            override fun send(event: JSONObject) { sent.add(event) }
            override fun flush() {}
        })
        // Logs an empty event so the current contexts are stamped on it and captured. The sender
        // is then removed and the logger reset, so nothing carries into the next test.
        Logger.logEvent(object : DiscreteEvent() {})
        Logger.setEventSender(null)
        Logger.reset()
        return sent.last().getJSONArray("contexts")
    }
}
