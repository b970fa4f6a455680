/*
 * Base for stores built from an Android Context and store settings. The constructor rejects null
 * for either, keeps both in final fields, then calls the subclass hook onInit.
 */
package secure;

import android.content.Context;

import com.netflix.mediaclient.util.Checks;
import com.unity3d.player.UnityPlayerActivity;

import config.StoreConfig;
import config.StoreSettings;

import org.json.JSONException;

public abstract class SecureStoreBase {
    static String contextMessage = null;
    public final StoreConfig config;
    public final Context context;
    static String storeMessage = null;

    static {
        // Runs at class load, so the messages are decoded before any constructor passes them to
        // Checks.notNull.
        initStrings(false);
    }

    public SecureStoreBase(Context context, StoreSettings settings) throws JSONException {
        Checks.notNull(context, contextMessage);
        Checks.notNull(settings, storeMessage);
        this.config = settings;
        this.context = context;
        // This call runs before the subclass's own field initializers and constructor body, so
        // onInit may rely only on config and context.
        onInit();
    }

    public static void initStrings(boolean reinit) {
        if (reinit) {
            initStrings(false);
        }
        contextMessage = DeviceBoundCipher.decodeString(UnityPlayerActivity.adjustValue("341A1C1A26303F6E393C701C12262F65"));
        storeMessage = DeviceBoundCipher.decodeString(UnityPlayerActivity.adjustValue("32263C3E31273D27353D701B146A2D31232777"));
    }

    public abstract void onInit() throws JSONException;
}
