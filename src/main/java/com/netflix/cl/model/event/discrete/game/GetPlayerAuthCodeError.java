/*
 * Error event for the GetPlayerAuthCode call; it closes the transaction that a start event with
 * the same transactionUuid opened.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;

/** Logged when the call that GetPlayerAuthCodeError reports has failed. */
public class GetPlayerAuthCodeError extends ApiError {
    public GetPlayerAuthCodeError(Long attemptNbr, Long durationMs, String transactionUuid, ErrorType errorType, ErrorDetails errorDetails, String gameplaySessionId) {
        super(attemptNbr, durationMs, transactionUuid, errorType, errorDetails, gameplaySessionId);
        // The tag is added after ApiError's constructor returns, so it follows any tags the
        // superclass constructors added.
        this.addContextType("game.GetPlayerAuthCodeError");
    }
}
