/*
 * Mobile end event for fetching generated handle suggestions; every argument goes straight to
 * FetchPlayerAutoGenHandlesEndBase, which takes the fetched handles and the prefetch flag ahead of
 * the usual end fields.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.FetchPlayerAutoGenHandlesEndBase;

/** Logged when fetching the player's generated handle suggestions has ended. */
public class FetchPlayerAutoGenHandlesEnd extends FetchPlayerAutoGenHandlesEndBase {
    /**
     * handlesFetched and prefetch come first, and the remaining eight arguments are in the same
     * order as ApiEnd's constructor.
     */
    public FetchPlayerAutoGenHandlesEnd(String[] handlesFetched, Boolean prefetch, String traceId, Boolean wasCached, Long attemptNbr, String responseCode, String responseString, Long durationMs, String transactionUuid, String gameplaySessionId) {
        super(handlesFetched, prefetch, traceId, wasCached, attemptNbr, responseCode, responseString, durationMs, transactionUuid, gameplaySessionId);
        this.addContextType("game.mobile.FetchPlayerAutoGenHandlesEnd");
    }
}
