package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public abstract class FetchPlayerAutoGenHandlesEndBase extends ApiEnd {
    private String[] handlesFetched;
    private Boolean prefetch;

    public FetchPlayerAutoGenHandlesEndBase(String[] handlesFetched, Boolean prefetch, String traceId, Boolean wasCached, Long attemptNbr, String responseCode, String responseString, Long durationMs, String transactionUuid, String gameplaySessionId) {
        super(traceId, wasCached, attemptNbr, responseCode, responseString, durationMs, transactionUuid, gameplaySessionId);
        // The context type is taken from string-table entry 9416 rather than a literal.
        this.addContextType(StringTable.get(9416));
        this.handlesFetched = handlesFetched;
        this.prefetch = prefetch;
    }

    @Override
    public JSONObject toJSONObject() {
        // The handles are written as a string array under 9417, followed by the prefetch Boolean
        // under 9418.
        JSONObject json = super.toJSONObject();
        String[] handles = this.handlesFetched;
        ExtCLUtils.addStringArrayToJson(json, StringTable.get(9417), handles);
        Boolean prefetchFlag = this.prefetch;
        ExtCLUtils.addObjectToJson(json, StringTable.get(9418), prefetchFlag);
        return json;
    }
}
