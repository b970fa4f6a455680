/*
 * Mobile error event for the player access check; its arguments follow ApiError's order, with
 * gameplaySessionId last rather than beside transactionUuid.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.ApiError;
import com.netflix.cl.model.game.ErrorType;

/** Logged when the call that PlayerAccessCheckError reports has failed. */
public class PlayerAccessCheckError extends ApiError {
    public PlayerAccessCheckError(Long attemptNbr, Long durationMs, String transactionUuid, ErrorType errorType, ErrorDetails errorDetails, String gameplaySessionId) {
        super(attemptNbr, durationMs, transactionUuid, errorType, errorDetails, gameplaySessionId);
        // The class adds its own tag after the superclass constructors have run.
        this.addContextType("game.mobile.PlayerAccessCheckError");
    }
}
