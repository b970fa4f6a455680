/*
 * Abstract end-of-call event for a game API request. It records the trace id, the cache flag, the
 * attempt number, the response code and text, and the duration. FetchPlayerAutoGenHandlesEndBase
 * builds on it, and serialization appends these six fields after the session and transaction ids
 * added by GameplayEvent and ApiBase.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public abstract class ApiEnd extends ApiBase {
    private String traceId;
    private Boolean wasCached;
    private Long attemptNbr;
    private String responseCode;
    private String responseString;
    private Long durationMs;

    public ApiEnd(String traceId, Boolean wasCached, Long attemptNbr, String responseCode, String responseString, Long durationMs, String transactionUuid, String gameplaySessionId) {
        super(transactionUuid, gameplaySessionId);
        this.addContextType("game.ApiEnd");
        this.traceId = traceId;
        this.wasCached = wasCached;
        this.attemptNbr = attemptNbr;
        this.responseCode = responseCode;
        this.responseString = responseString;
        this.durationMs = durationMs;
    }

    @Override
    public JSONObject toJSONObject() {
        // Each value is added in declaration order, with the two locals reused for the Long and
        // String fields. The attempt number and duration share keys 9404 and 9406 with ApiError,
        // and the response code shares 4360 with the achievement classes.
        JSONObject json = super.toJSONObject();
        String id = this.traceId;
        ExtCLUtils.addStringToJson(json, StringTable.get(9402), id);
        Boolean cached = this.wasCached;
        ExtCLUtils.addObjectToJson(json, StringTable.get(9403), cached);
        Long longValue = this.attemptNbr;
        ExtCLUtils.addObjectToJson(json, StringTable.get(9404), longValue);
        String text = this.responseCode;
        ExtCLUtils.addStringToJson(json, StringTable.get(4360), text);
        text = this.responseString;
        ExtCLUtils.addStringToJson(json, StringTable.get(9405), text);
        longValue = this.durationMs;
        ExtCLUtils.addObjectToJson(json, StringTable.get(9406), longValue);
        return json;
    }
}
