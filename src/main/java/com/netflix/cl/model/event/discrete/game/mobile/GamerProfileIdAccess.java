/*
 * Mobile start event for the GamerProfileIdAccess call; at the start it records only the
 * transactionUuid and the gameplay session id.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiStart;

/** Logged when the GamerProfileIdAccess call starts. */
public class GamerProfileIdAccess extends ApiStart {
    public GamerProfileIdAccess(String transactionUuid, String gameplaySessionId) {
        super(transactionUuid, gameplaySessionId);
        this.addContextType("game.mobile.GamerProfileIdAccess");
    }
}
