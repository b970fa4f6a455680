/*
 * Throws IllegalStateException, naming the current thread in its message, whenever the current
 * thread's name differs from a looked-up name.
 */
package app.metrics

import unnamed.StringTable

object ThreadGuard {
    @JvmStatic
    fun assertOnExpectedThread() {
        val expectedName = StringTable.lookup(11115)
        check(expectedName == Thread.currentThread().name) {
            StringTable.lookup(11118) + Thread.currentThread().name + StringTable.lookup(11119)
        }
    }
}
