/*
 * Holds one PlatformClientContext for the whole process in a public static field. Both the getter
 * and the setter pass the value to Log.a with the tag and a message before reading or replacing
 * it. A direct write to the public field skips that call, and the last value written wins. The
 * class has only static members and is abstract, so it is never instantiated.
 */
package app.agent;

import com.netflix.mediaclient.Log;
import com.netflix.nfgsdk.internal.PlatformClientContext;
import com.unity3d.player.UnityPlayerActivity;

public abstract class PlatformClientHolder {
    static String logTag;
    static String getterLogMessage;
    static String setterLogMessage;
    public static PlatformClientContext clientContext;

    static {
        initStrings(false);
    }

    /**
     * Assigns all three strings whatever the argument. A true argument simply repeats the
     * assignment through a recursive call with false.
     */
    public static void initStrings(boolean initStrings) {
        if (initStrings) {
            initStrings(false);
        }
        logTag = StatusDispatchTask.decodeString(UnityPlayerActivity.adjustValue("0E33273C3B341B210800153D352C30303E350630292A2F2505283F3E303332162B120807170B00"));
        getterLogMessage = StatusDispatchTask.decodeString(UnityPlayerActivity.adjustValue("07300C0231323C230C2D281238313331381B2A32342A39257C7D716F26"));
        setterLogMessage = StatusDispatchTask.decodeString(UnityPlayerActivity.adjustValue("13300C0231323C230C2D281238313331381B2A32342A39257C7D716F26"));
    }

    public static PlatformClientContext getClientContext() {
        Log.a(logTag, getterLogMessage, new Object[]{clientContext});
        return clientContext;
    }

    public static void setClientContext(PlatformClientContext platformClientContext) {
        Log.a(logTag, setterLogMessage, new Object[]{platformClientContext});
        clientContext = platformClientContext;
    }
}
