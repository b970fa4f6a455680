/*
 * Start event for the GetPlayerAuthCode call; its constructor adds the "game.GetPlayerAuthCode"
 * tag after ApiStart has added its own.
 */
package com.netflix.cl.model.event.discrete.game;


/** Logged when the GetPlayerAuthCode call starts. */
public class GetPlayerAuthCode extends ApiStart {
    public GetPlayerAuthCode(String transactionUuid, String gameplaySessionId) {
        super(transactionUuid, gameplaySessionId);
        this.addContextType("game.GetPlayerAuthCode");
    }
}
