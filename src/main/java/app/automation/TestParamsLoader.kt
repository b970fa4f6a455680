/*
 * Copies automation test parameters from a JSON string stored in preferences into separate
 * preference entries. It then turns some of those entries into stack, control-setting and region
 * overrides. Construction runs the whole sequence in a fixed order: it logs the current shared
 * preferences, applies the params, and finally registers a broadcast receiver built from FlagData
 * with this loader. applyTestParams reads and writes through PreferenceStore, while logPreferences
 * reads SharedPreferences directly.
 */
package app.automation

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.PreferenceStore
import com.netflix.mediaclient.util.StringUtils
import org.json.JSONException
import org.json.JSONObject
import unnamed.StringTable
import stack.StackChoice
import stack.StackSelector
import stackswitch.StackSwitcher
import apistack.ApiStack
import java.util.Locale

class TestParamsLoader(val context: Context) {

    /**
     * These are the keys copied out of the JSON. Each key with a non-empty value is written, and
     * each one that is missing or empty is removed, so an override the JSON no longer lists gets
     * cleared.
     */
    val paramKeys = listOf(StringTable.get(4749), StringTable.get(13427), StringTable.get(6630), StringTable.get(13428), StringTable.get(13429), StringTable.get(13430), StringTable.get(13402), StackSelector.ENDPOINT_PARAM)

    /**
     * Logging runs before applying, so the log shows values as they were at startup.
     */
    init {
        Log.d(TAG, "Logging test preferences at AutomationUtils constructor()")
        logPreferences()
        applyTestParams()
        registerReceiver()
    }

    /**
     * Parses the automation test params JSON from the preferences and copies each known key into the
     * app prefs, then applies the stack and setting overrides found there.
     */
    fun applyTestParams() {
        val json = PreferenceStore.getString(context, StringTable.get(13431), null)
        val tag = StringTable.get(13432)
        var obj: JSONObject? = null
        if (json != null) {
            try {
                // A malformed string becomes an empty object, so the loop below removes every
                // param key. A missing string instead leaves obj null and the stored keys
                // untouched.
                obj = JSONObject(json)
            } catch (e: JSONException) {
                Log.d(tag, "Unable to parse automation test params: $e")
                obj = JSONObject()
            }
        } else {
            Log.d(tag, StringTable.get(13433))
        }
        if (obj != null) {
            for (key in paramKeys) {
                val value = obj.optString(key)
                if (value.length == 0) {
                    PreferenceStore.remove(context, key)
                } else {
                    PreferenceStore.putString(context, key, value)
                }
            }
        }

        // Check for changing stacks
        val apiStackString = PreferenceStore.getString(context, StringTable.get(13430), null)
        // Non-numeric or absent values give null and skip this override. Otherwise
        // ApiStack.fromValue maps the number, and its value is stored as an int and committed.
        val apiStackValue = apiStackString?.toIntOrNull()
        if (apiStackValue != null) {
            val apiStack = ApiStack.fromValue(apiStackValue)
            PreferenceStore.putInt(context, StringTable.get(13434), apiStack.value)
            PreferenceStore.commit(context)
        }

        // Check for changing stacks
        val userStack = PreferenceStore.getString(context, StringTable.get(4749), null)
        if (!StringUtils.isEmpty(userStack)) {
            // -1 means no match. The loop keeps the index of the first StackChoice whose name
            // equals the uppercased value, so a value naming the third constant in any letter case
            // gives 2.
            var userStackChoice = -1
            val choiceUpper = userStack.uppercase(Locale.ENGLISH)
            val choices = StackChoice.values()
            for (i in choices.indices) {
                if (StringUtils.safeEquals(choiceUpper, choices[i].name)) {
                    userStackChoice = i
                    break
                }
            }
            // Only indices 0..3 are accepted. An index that differs from the current stack resets
            // StackSwitcher before the new choice is stored, while the same index is only logged.
            if (userStackChoice in 0..3) {
                if (userStackChoice != StackSelector.getCurrent(context).index) {
                    StackSwitcher.reset(context)
                    Log.d(tag, "changeApiStack setting stack to: $userStack")
                    PreferenceStore.putInt(context, StringTable.get(13437), userStackChoice)
                } else {
                    Log.d(tag, "launchStackChoice: $userStackChoice${StringTable.get(13436)}")
                }
            } else {
                Log.d(tag, "bad userStack choice - ignore $userStack")
            }
        }
        // The control setting and the region are each copied uppercased under another key, using
        // Locale.ENGLISH so the result doesn't depend on the device locale. Empty or missing
        // values leave those target keys unchanged.
        val controlSetting = PreferenceStore.getString(context, StringTable.get(13427), null)
        if (!StringUtils.isEmpty(controlSetting)) {
            val controlSettingLower = controlSetting.uppercase(Locale.ENGLISH)
            PreferenceStore.putString(context, StringTable.get(13438), controlSettingLower)
        }
        val esRegion = PreferenceStore.getString(context, StringTable.get(6630), null)
        if (!StringUtils.isEmpty(esRegion)) {
            val esRegionUpper = esRegion.uppercase(Locale.ENGLISH)
            PreferenceStore.putString(context, StringTable.get(13439), esRegionUpper)
        }
    }

    /**
     * Logs every entry of the shared preferences, not just the test params, so the applied values can be checked.
     */
    fun logPreferences() {
        // MODE_PRIVATE opens the app's own preferences file. An empty map logs a distinct message,
        // and the loop then prints nothing.
        val prefsMap = context.getSharedPreferences(StringTable.get(10380), Context.MODE_PRIVATE).all
        val tag = StringTable.get(13432)
        if (prefsMap.isEmpty()) {
            Log.d(tag, StringTable.get(13440))
        } else {
            Log.d(tag, "Logging preferences map:")
        }
        for (kvp in prefsMap.entries) {
            Log.d(tag, "${kvp.key}: ${kvp.value}")
        }
    }

    fun registerReceiver() {
        Log.i(StringTable.get(13432), StringTable.get(13441))
        val filter = IntentFilter(StringTable.get(13442))
        val receiver = FlagData(this)
        // The overload taking an export flag exists from API 33. RECEIVER_EXPORTED lets broadcasts
        // from outside the app reach the receiver, and older versions use the overload with no
        // permission and no handler.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter, null, null)
        }
    }

    companion object {
        private const val TAG = "nf_TestParamsLoader"
    }
}
