/*
 * Mobile start event for the player access check; PlayerAccessCheckError reports a failure under
 * the same transactionUuid.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiStart;

/** Logged when the PlayerAccessCheck call starts. */
public class PlayerAccessCheck extends ApiStart {
    public PlayerAccessCheck(String transactionUuid, String gameplaySessionId) {
        super(transactionUuid, gameplaySessionId);
        this.addContextType("game.mobile.PlayerAccessCheck");
    }
}
