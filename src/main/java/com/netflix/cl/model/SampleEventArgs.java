/*
 * Holds the arguments of one sample trace event: the sampled series, their tags, summary
 * statistics and summary tags as caller-built JSON, plus app state, view, status, extra and tag.
 * toJSONObject starts from baseJson and adds the JSON fields through addJsonToJson and the enums
 * through addObjectToJson, each under a key equal to its field name.
 */
package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** Arguments of a SampleEvent: sampled values, series and their summaries, with where and how. */
public class SampleEventArgs extends Data {
    private final NetlixAppState appState;
    /**
     * The five JSON fields hold the caller's objects as given and are written as nested objects.
     */
    private final JSONObject sampleSeries;
    private final JSONObject sampleTags;
    private final JSONObject summaryStatistics;
    private final JSONObject summaryTags;
    private final JSONObject extra;
    private final AppView appView;
    private final NetflixTraceStatus status;
    private final JSONObject tag;

    /**
     * Parameter order differs from DataAccessEventArgs and TimingEventArgs: appState comes first
     * and appView only after extra, so positional callers must follow this order.
     */
    public SampleEventArgs(NetlixAppState appState, JSONObject sampleSeries, JSONObject sampleTags,
            JSONObject summaryStatistics, JSONObject summaryTags, JSONObject extra, AppView appView,
            NetflixTraceStatus status, JSONObject tag) {
        this.appState = appState;
        this.sampleSeries = sampleSeries;
        this.sampleTags = sampleTags;
        this.summaryStatistics = summaryStatistics;
        this.summaryTags = summaryTags;
        this.extra = extra;
        this.appView = appView;
        this.status = status;
        this.tag = tag;
    }

    @Override
    public JSONObject toJSONObject() {
        // The keys written here are what the pipeline emits, so renaming one changes the event's
        // JSON.
        JSONObject json = baseJson();
        ExtCLUtils.addObjectToJson(json, "appState", appState);
        ExtCLUtils.addJsonToJson(json, "sampleSeries", sampleSeries);
        ExtCLUtils.addJsonToJson(json, "sampleTags", sampleTags);
        ExtCLUtils.addJsonToJson(json, "summaryStatistics", summaryStatistics);
        ExtCLUtils.addJsonToJson(json, "summaryTags", summaryTags);
        ExtCLUtils.addJsonToJson(json, "extra", extra);
        ExtCLUtils.addObjectToJson(json, "appView", appView);
        ExtCLUtils.addObjectToJson(json, "status", status);
        ExtCLUtils.addJsonToJson(json, "tag", tag);
        return json;
    }
}
