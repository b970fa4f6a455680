/*
 * Mobile end event for the legacy access-token call; it passes the trace id, cache flag, attempt
 * number, response code and string, and duration to ApiEnd.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiEnd;

/** Logged when the call that LegacyNetflixAccessTokenGetEnd closes has ended, with its outcome. */
public class LegacyNetflixAccessTokenGetEnd extends ApiEnd {
    public LegacyNetflixAccessTokenGetEnd(String traceId, Boolean wasCached, Long attemptNbr, String responseCode, String responseString, Long durationMs, String transactionUuid, String gameplaySessionId) {
        super(traceId, wasCached, attemptNbr, responseCode, responseString, durationMs, transactionUuid, gameplaySessionId);
        // The tag is added only after ApiEnd's constructor has returned.
        this.addContextType("game.mobile.LegacyNetflixAccessTokenGetEnd");
    }
}
