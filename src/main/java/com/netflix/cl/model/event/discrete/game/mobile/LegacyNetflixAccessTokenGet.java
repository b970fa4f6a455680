/*
 * Mobile start event for the legacy access-token call; LegacyNetflixAccessTokenGetEnd reports its
 * outcome under the same transactionUuid.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiStart;

/** Logged when the LegacyNetflixAccessTokenGet call starts. */
public class LegacyNetflixAccessTokenGet extends ApiStart {
    public LegacyNetflixAccessTokenGet(String transactionUuid, String gameplaySessionId) {
        super(transactionUuid, gameplaySessionId);
        this.addContextType("game.mobile.LegacyNetflixAccessTokenGet");
    }
}
