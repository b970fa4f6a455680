package stackswitch

import android.content.Context
import com.netflix.mediaclient.util.PreferenceStore
import unnamed.StringTable

/** Switching stacks: [reset] drops the stored stack choice and API stack before a new one is set. */
object StackSwitcher {
    @JvmStatic
    fun reset(context: Context) {
        PreferenceStore.remove(context, StringTable.get(13437))
        PreferenceStore.remove(context, StringTable.get(13434))
        PreferenceStore.commit(context)
    }
}
