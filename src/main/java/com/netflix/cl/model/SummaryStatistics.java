package com.netflix.cl.model;

import org.json.JSONObject;

/**
 * Summary of one sample series (as a performance trace reports it), held as the JSON it is written
 * as.
 */
public class SummaryStatistics extends Data {
    private final JSONObject values;

    public SummaryStatistics(JSONObject values) {
        this.values = values;
    }

    @Override
    public JSONObject toJSONObject() {
        return values == null ? baseJson() : values;
    }
}
