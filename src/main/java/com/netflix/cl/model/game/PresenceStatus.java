package com.netflix.cl.model.game;

/** A player's online presence. */
public enum PresenceStatus {
    online,
    offline
}
