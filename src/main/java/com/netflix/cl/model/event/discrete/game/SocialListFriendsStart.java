/*
 * Start event for the SocialListFriends call; the matching end or error event must reuse the
 * transactionUuid passed here.
 */
package com.netflix.cl.model.event.discrete.game;


/** Logged when the SocialListFriendsStart call starts. */
public class SocialListFriendsStart extends ApiStart {
    public SocialListFriendsStart(String transactionUuid, String gameplaySessionId) {
        super(transactionUuid, gameplaySessionId);
        this.addContextType("game.SocialListFriendsStart");
    }
}
