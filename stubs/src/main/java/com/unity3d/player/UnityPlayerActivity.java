// Stand-in for the game's Unity activity (the host program): not Unity's code.
// The SDK passes its encoded strings through adjustValue; this stand-in hands them back unchanged.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
    }

    /** Returns {@code value} unchanged. */
    public static String adjustValue(String value) {
        return value;
    }
}
