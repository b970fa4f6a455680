package com.netflix.cl.model.event.discrete.game;


/** Logged when the call that GetPlayerAuthCodeEnd closes has ended, with its outcome. */
public class GetPlayerAuthCodeEnd extends ApiEnd {
    public GetPlayerAuthCodeEnd(String traceId, Boolean wasCached, Long attemptNbr, String responseCode, String responseString, Long durationMs, String transactionUuid, String gameplaySessionId) {
        super(traceId, wasCached, attemptNbr, responseCode, responseString, durationMs, transactionUuid, gameplaySessionId);
        this.addContextType("game.GetPlayerAuthCodeEnd");
    }
}
