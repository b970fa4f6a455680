/*
 * Mobile end event for saving the player's handle; SavePlayerHandleEndBase takes the saved handle
 * and the generated handles offered, then the usual end fields.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.SavePlayerHandleEndBase;

/** Logged when saving the player's handle has ended. */
public class SavePlayerHandleEnd extends SavePlayerHandleEndBase {
    /**
     * handle and autoGenHandlesServed come first, and the other eight arguments keep ApiEnd's
     * order.
     */
    public SavePlayerHandleEnd(String handle, String[] autoGenHandlesServed, String traceId, Boolean wasCached, Long attemptNbr, String responseCode, String responseString, Long durationMs, String transactionUuid, String gameplaySessionId) {
        super(handle, autoGenHandlesServed, traceId, wasCached, attemptNbr, responseCode, responseString, durationMs, transactionUuid, gameplaySessionId);
        this.addContextType("game.mobile.SavePlayerHandleEnd");
    }
}
