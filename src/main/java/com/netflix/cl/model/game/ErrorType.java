package com.netflix.cl.model.game;

/** The area an error event comes from. */
public enum ErrorType {
    auth,
    identity,
    internalServer,
    leaderboardApi,
    network,
    profile,
    zenvaDex
}
