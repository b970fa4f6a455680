package account

import c4.BackoffPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The WebSocket reconnect backoff: delays grow by the multiplier up to the cap, stop at the total, and start over on reset. */
class BackoffPolicyTest {

    @Test
    fun delaysGrowToTheCapEndAtTheTotalAndReset() {
        val policy = BackoffPolicy(100, 0.0, 2.0, 800, 2000)
        val delays = generateSequence { if (policy.canRetry()) policy.nextDelay() else null }.toList()
        assertEquals(listOf(100L, 200L, 400L, 800L, 800L), delays)
        assertFalse(policy.canRetry())
        policy.reset()
        assertTrue(policy.canRetry())
        assertEquals(100L, policy.nextDelay())
    }
}
