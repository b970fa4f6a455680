/*
 * Holds the arguments of one timing trace event: the view, app state, logging id, extra, status
 * and tag that DataAccessEventArgs also writes, without the network calls or the local-only flag,
 * added as JSON on top of baseJson.
 */
package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** Arguments of a TimingEvent. */
public class TimingEventArgs extends Data {
    private final AppView appView;
    private final NetlixAppState appState;
    private final String loggingId;
    private final JSONObject extra;
    private final NetflixTraceStatus status;
    private final JSONObject tag;

    /**
     * Unlike SampleEventArgs, appView and appState lead the parameters here.
     */
    public TimingEventArgs(AppView appView, NetlixAppState appState, String loggingId, JSONObject extra,
            NetflixTraceStatus status, JSONObject tag) {
        this.appView = appView;
        this.appState = appState;
        this.loggingId = loggingId;
        this.extra = extra;
        this.status = status;
        this.tag = tag;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = baseJson();
        ExtCLUtils.addObjectToJson(json, "appView", appView);
        ExtCLUtils.addObjectToJson(json, "appState", appState);
        ExtCLUtils.addStringToJson(json, "loggingId", loggingId);
        // extra and tag are nested as JSON objects, while loggingId is added as a plain string.
        ExtCLUtils.addJsonToJson(json, "extra", extra);
        ExtCLUtils.addObjectToJson(json, "status", status);
        ExtCLUtils.addJsonToJson(json, "tag", tag);
        return json;
    }
}
