/*
 * Checks TelemetryEventFactory.createFromJson in three cases. Parsed JSON keeps its fields and
 * gains the event name in its type array. Malformed JSON yields an event with an error field,
 * typed ExceptionOccurred. Oversized input is rejected with IllegalArgumentException.
 */
package telemetry

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TelemetryEventFactoryTest {

    /**
     * Reads the type array of the event's JSON into a list of strings.
     */
    private fun types(event: ClEvent) = event.toJSONObject().getJSONArray("type").let { a -> (0 until a.length()).map { a.getString(it) } }

    @Test
    fun jsonBecomesClEventTaggedWithItsNameOrTheParseFailure() {
        val event = TelemetryEventFactory.createFromJson("game.Custom", """{"level":3}""", "session-1")
        assertEquals(3, event.toJSONObject().getInt("level"))
        assertTrue("game.Custom" in types(event))

        // A null session id is passed along with the broken JSON.
        val broken = TelemetryEventFactory.createFromJson("game.Custom", "{not json", null)
        assertTrue(broken.toJSONObject().has("error"))
        assertTrue("ExceptionOccurred" in types(broken))
    }

    @Test(expected = IllegalArgumentException::class)
    fun jsonOver8000BytesIsRejected() {
        // 3000 three-byte characters: 9000 bytes in UTF-8.
        TelemetryEventFactory.createFromJson("game.Custom", "\"" + "€".repeat(3000) + "\"", null)
    }
}
