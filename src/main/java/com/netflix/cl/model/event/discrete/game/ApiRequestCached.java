package com.netflix.cl.model.event.discrete.game;

/** An API call answered from the local cache, with no request sent. */
public abstract class ApiRequestCached extends ApiBase {
    public ApiRequestCached(String transactionUuid, String gameplaySessionId) {
        super(transactionUuid, gameplaySessionId);
        this.addContextType("game.ApiRequestCached");
    }
}
