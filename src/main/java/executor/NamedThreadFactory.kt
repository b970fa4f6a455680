/*
 * Creates threads named by a prefix followed by a counter; the prefix lives in the companion and
 * is shared by every factory, while each factory numbers its own threads from 1.
 */
package executor

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory : ThreadFactory {

    companion object {
        private lateinit var namePrefix: String

        init {
            init(false)
        }

        @JvmStatic
        fun init(repeat: Boolean) {
            // With repeat true the prefix is assigned twice, first by the nested call with false
            // and then here; the recursion goes only one level deep.
            if (repeat)
                init(false)
            namePrefix =
                StringCipher.decryptString("")
        }
    }

    private val threadCounter = AtomicInteger(1)

    override fun newThread(runnable: Runnable): Thread {
        // The number comes from getAndIncrement, so concurrent calls on one factory never get the
        // same number.
        return Thread(runnable, StringBuilder(namePrefix).append(threadCounter.getAndIncrement()).toString())
    }
}
