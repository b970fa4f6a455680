/*
 * Checks that the entry pending in the agent's buffer belongs to userId. execute takes the entry
 * and clears the store under the buffer's lock, then either fails or launches a coroutine on
 * Dispatchers.IO. That coroutine builds a CancelHandler and passes it to onDone.
 */
package app.sync

import services.Agent2
import app.agent.MetaFragment
import app.flags.FlagData
import services.PlatformServices
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.ActionInfoAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountVerifyTask(platform: PlatformServices, val userId: String) : PlatformTask(platform) {

    companion object
    override fun execute() {
        Log.i("", "")

        val agent = platform[MetaFragment::class.java] as Agent2
        val buffer = agent.buffer
        var item: FlagData? = null
        var lock = buffer
        // take the pending entry and empty the store in one step
        synchronized(lock) {
            item = buffer.store.peek()
            buffer.store.clear()
        }
      var flag = item

        // An empty store leaves flag null, and null never equals the non-null userId, so that case
        // also fails and flag!! below cannot throw.
        if (
            flag?.userId != userId) {
            Log.e("", "", userId)
            controller().fail()
            (actions as ActionInfoAdapter).handleFailure()
            return
        }
        Log.i("", "")

        CoroutineScope(Dispatchers.IO).launch {
            val timer = CancelHandler(flag!!, this@AccountVerifyTask)
            onDone(timer)
        }
    }
}
