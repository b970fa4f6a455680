// Stand-in for the Unity player (the host program that embeds this SDK): not Unity's code.
// It holds the game's activity and prints every message the SDK sends to a game object.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    /** The game's activity; the host sets it when its activity starts. */
    public static Activity currentActivity;

    /** Delivers {@code message} to {@code method} of the game object {@code gameObject}: here, prints it. */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        System.out.println("UnitySendMessage " + gameObject + "." + method + ": " + message);
    }
}
