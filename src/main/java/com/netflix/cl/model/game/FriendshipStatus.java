package com.netflix.cl.model.game;

/** The player's friendship state with another player. */
public enum FriendshipStatus {
    notConnected,
    inviteSent,
    inviteReceived,
    connected,
    blocked
}
