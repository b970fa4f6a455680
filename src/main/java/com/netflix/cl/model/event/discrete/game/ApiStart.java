package com.netflix.cl.model.event.discrete.game;

/** The start of an API call; ApiEnd or an ApiError with the same transaction id closes it. */
public abstract class ApiStart extends ApiBase {
    public ApiStart(String transactionUuid, String gameplaySessionId) {
        super(transactionUuid, gameplaySessionId);
        this.addContextType("game.ApiStart");
    }
}
