package com.netflix.cl.model.game.mobile;

/** The kind of app tampering detected. No code of the SDK names a value yet. */
public enum AppTamperingType {
}
