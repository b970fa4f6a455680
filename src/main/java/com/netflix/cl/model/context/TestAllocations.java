package com.netflix.cl.model.context;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** Context: the A/B test cells the player is allocated to, as one JSON object. */
public class TestAllocations extends Data {
    private final JSONObject allocations;

    public TestAllocations(JSONObject allocations) {
        addContextType("TestAllocations");
        this.allocations = allocations;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = baseJson();
        ExtCLUtils.addJsonToJson(json, "allocations", allocations);
        return json;
    }
}
