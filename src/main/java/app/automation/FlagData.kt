package app.automation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.PreferenceStore
import unnamed.StringTable

/**
 * The automation receiver: a broadcast carrying new test params (JSON under the same key as the
 * stored params) replaces them and applies them again through [loader].
 */
class FlagData(private val loader: TestParamsLoader) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val key = StringTable.get(13431)
        val params = intent.getStringExtra(key)
        Log.d(StringTable.get(13432), "test params received: $params")
        if (params != null) {
            PreferenceStore.putString(context, key, params)
        }
        loader.applyTestParams()
    }
}
