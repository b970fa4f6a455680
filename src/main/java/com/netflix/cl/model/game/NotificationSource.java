package com.netflix.cl.model.game;

/** Where an achievement notification came from. No code of the SDK names a value yet. */
public enum NotificationSource {
}
