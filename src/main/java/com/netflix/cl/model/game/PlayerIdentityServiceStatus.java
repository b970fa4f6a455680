package com.netflix.cl.model.game;

/** Outcome of a player-identity service call. No code of the SDK names a value yet. */
public enum PlayerIdentityServiceStatus {
}
