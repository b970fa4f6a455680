/*
 * Holds the arguments of one data-access trace event and writes them as one JSON object: baseJson
 * supplies the type list, then each field is added under its own key through ExtCLUtils, with
 * loggingId as a string, extra and tag as nested JSON, and the enums, the flag and the call array
 * through addObjectToJson.
 */
package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** Arguments of a DataAccessEvent: the network calls it made, whether it stayed local, its outcome. */
public class DataAccessEventArgs extends Data {
    private final AppView appView;
    private final NetlixAppState appState;
    /**
     * Passed whole as a single value to addObjectToJson under networkCalls; each NetworkCallEvent
     * in it writes dur, traceId and ts.
     */
    private final NetworkCallEvent[] networkCalls;
    private final String loggingId;
    /**
     * Boxed, so it can be null as well as true or false; it is handed to addObjectToJson as it is.
     */
    private final Boolean localOnly;
    private final JSONObject extra;
    private final JSONObject tag;
    private final NetflixTraceStatus status;

    public DataAccessEventArgs(AppView appView, NetlixAppState appState, NetworkCallEvent[] networkCalls,
            String loggingId, Boolean localOnly, JSONObject extra, JSONObject tag, NetflixTraceStatus status) {
        this.appView = appView;
        this.appState = appState;
        this.networkCalls = networkCalls;
        this.loggingId = loggingId;
        this.localOnly = localOnly;
        this.extra = extra;
        this.tag = tag;
        this.status = status;
    }

    @Override
    public JSONObject toJSONObject() {
        // Starts from baseJson rather than super.toJSONObject(); both give the same object, since
        // Data.toJSONObject returns baseJson.
        JSONObject json = baseJson();
        ExtCLUtils.addObjectToJson(json, "appView", appView);
        ExtCLUtils.addObjectToJson(json, "appState", appState);
        ExtCLUtils.addObjectToJson(json, "networkCalls", networkCalls);
        ExtCLUtils.addStringToJson(json, "loggingId", loggingId);
        ExtCLUtils.addObjectToJson(json, "localOnly", localOnly);
        ExtCLUtils.addJsonToJson(json, "extra", extra);
        ExtCLUtils.addJsonToJson(json, "tag", tag);
        ExtCLUtils.addObjectToJson(json, "status", status);
        return json;
    }
}
