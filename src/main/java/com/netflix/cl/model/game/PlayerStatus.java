package com.netflix.cl.model.game;

/** A player's status in a player-identity result. No code of the SDK names a value yet. */
public enum PlayerStatus {
}
