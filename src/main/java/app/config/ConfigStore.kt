/*
 * Persists an SDK configuration as Gson JSON through PreferenceStore and serves one lazily loaded
 * copy. getConfig calls loadConfig on first use, which reads the stored string, parses it and runs
 * it through mergeConfig so null fields take fallback values. A missing, empty or unparsable entry
 * yields the companion's defaults instead. saveConfig writes JSON under the same key loadConfig
 * reads, and parse and save exceptions are logged through logError rather than thrown.
 */
package app.config

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.mediaclient.util.PreferenceStore
import com.unity3d.player.UnityPlayerActivity
import app.ngp.FlaggedObjectValue as FeatureFlag
import app.ngp.ConfigFieldC as FeatureFlags
import app.ngp.FlagsRecord as MetricsConfig
import app.ngp.ConfigFieldB as ReportingThresholds
import app.ngp.ConfigRecord as SdkConfig
import app.graphql.input.IdValue as AuthenticationMode
import app.graphql.input.FragmentValue as FeatureName
import app.graphql.input.CategoryEnumType as PurchaseMode

class ConfigStore(private val context: Context) {
    
    /**
     * Cache for getConfig; saveConfig never updates it, so once it is set this instance does not
     * see later saves.
     */
    private var config: SdkConfig? = null
    
    fun getConfig(): SdkConfig {
        return config ?: loadConfig().also { config = it }
    }
    
    fun saveConfig(newConfig: SdkConfig?) {
        val tag = StringDecoder.decode(UnityPlayerActivity.adjustValue("1D07090E2A3E00121919203B2533202D36"))
        val logPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("0015391F20130915182F353D1F28193236217A20303E38273E0B3A27233A3E79"))
        
        // A null config is ignored, leaving the stored JSON as it was.
        if (newConfig == null) {
            return
        }
        
        try {
            val json = JsonUtils.gson.toJson(newConfig)
            Log.debug(tag, logPrefix + json)
            // Same encoded key as loadConfig, so both methods use one preference entry.
            PreferenceStore.putString(context, StringDecoder.decode(UnityPlayerActivity.adjustValue("1D06263E213B251410203B29")), json)
        } catch (e: Exception) {
            // Failures are only logged, with the config appended; the caller gets no signal.
            LoginConfigCallback.logError(StringDecoder.decode(UnityPlayerActivity.adjustValue("0015391F20130915182F353D1F28193236217A37301A2D213778283423383C3D67")) + newConfig, e)
        }
    }
    
    fun loadConfig(): SdkConfig {
        val tag = StringDecoder.decode(UnityPlayerActivity.adjustValue("1D07090E2A3E00121919203B2533202D36"))
        val logPrefix = StringDecoder.decode(UnityPlayerActivity.adjustValue("1F0E3709063F081D172121083928241021223C633C3F3028303F1D21383D373E67"))
        val key = StringDecoder.decode(UnityPlayerActivity.adjustValue("1D06263E213B251410203B29"))
        
        val jsonString = PreferenceStore.getString(context, key, null)
        
        // A missing or empty entry returns the shared defaults object itself.
        if (jsonString == null || jsonString.length == 0) {
            return defaults
        }
        
        Log.debug(tag, logPrefix + jsonString)
        
        try {
            // Gson can leave fields absent from the JSON as null, which mergeConfig then fills.
            val loadedConfig = JsonUtils.gson.fromJson(jsonString, SdkConfig::class.java)
            return mergeConfig(loadedConfig, defaults)
        } catch (e: Exception) {
            // A parse failure is logged with the raw text and falls through to defaults below.
            LoginConfigCallback.logError(StringDecoder.decode(UnityPlayerActivity.adjustValue("1F0E3709063F081D172121083928241021223C63393137223C3C6E")) + jsonString, e)
        }
        
        return defaults
    }
    
    companion object LoginConfigCallback {
        /**
         * The four booleans sit where mergeConfig passes cachedJsonRequestsEnabled,
         * cachedQueryEnabled, cachedConfigUrl and cachedConfigKey, so those get false, false, true
         * and true.
         */
        @JvmField
        val defaults = SdkConfig(
            MetricsConfig(false, false, false, emptyList()),
            ReportingThresholds(100, 0, 0, 0, 0, 0),
            AuthenticationMode.DEFAULT,
            PurchaseMode.DEFAULT,
            false,
            false,
            true,
            true,
            FeatureFlags(listOf(FeatureFlag(FeatureName.DEFAULT, false)))
        )
        
        fun logError(message: String, e: Exception) {
            // Writes "message: exception" under the store's tag, using the exception's toString;
            // nothing is rethrown.
            Log.debug(StringDecoder.decode(UnityPlayerActivity.adjustValue("1D07090E2A3E00121919203B2533202D36")), "$message: $e")
        }
        
        // Metrics fall back to the built-in defaults; the other fields to the given config.
        fun mergeConfig(loaded: SdkConfig, default: SdkConfig): SdkConfig {
            // Fills null metric fields one by one: loaded enabled = true with the rest null yields
            // enabled true, verbose false, debug false and an empty eventNames list.
            val metricsConfig = run {
                val loadedMetrics = loaded.metrics
                if (loadedMetrics != null) {
                    val defaultMetrics = defaults.metrics!!
                    MetricsConfig(
                        loadedMetrics.enabled ?: defaultMetrics.enabled,
                        loadedMetrics.verbose ?: defaultMetrics.verbose,
                        loadedMetrics.debug ?: defaultMetrics.debug,
                        loadedMetrics.eventNames ?: defaultMetrics.eventNames
                    )
                } else {
                    defaults.metrics
                }
            }
            
            // When called from loadConfig, a missing reportingThresholds becomes
            // ReportingThresholds(100, 0, 0, 0, 0, 0).
            val reportingThresholds = loaded.reportingThresholds ?: default.reportingThresholds
            val cachedJsonRequestsEnabled = loaded.cachedJsonRequestsEnabled ?: default.cachedJsonRequestsEnabled
            val cachedQueryEnabled = loaded.cachedQueryEnabled ?: default.cachedQueryEnabled
            val cachedConfigUrl = loaded.cachedConfigUrl ?: default.cachedConfigUrl
            val cachedConfigKey = loaded.cachedConfigKey ?: default.cachedConfigKey
            val mockAuthentication = loaded.authenticationMode ?: default.authenticationMode
            val mockPurchase = loaded.purchaseMode ?: default.purchaseMode
            
            // Rebuilt on every call as one DEFAULT flag set to false; both loaded and default
            // flags are ignored.
            val featureFlags = FeatureFlags(listOf(FeatureFlag(FeatureName.DEFAULT, false)))
            
            return SdkConfig(
                metricsConfig,
                reportingThresholds,
                mockAuthentication,
                mockPurchase,
                cachedJsonRequestsEnabled,
                cachedQueryEnabled,
                cachedConfigUrl,
                cachedConfigKey,
                featureFlags
            )
        }
    }
}
