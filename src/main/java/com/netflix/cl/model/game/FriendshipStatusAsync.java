package com.netflix.cl.model.game;

/** A friendship state as an asynchronous update reports it. No code of the SDK names a value yet. */
public enum FriendshipStatusAsync {
}
