/*
 * Marks the end of a player-access request. ApiEnd holds the request id, completion, resources,
 * DRM, duration, status and trace values, while this class stores the app view and writes it into
 * the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class RequestPlayerAccessEnd extends ApiEnd {

    private AppView view;

    public RequestPlayerAccessEnd(AppView appView, String requestId, Boolean completed, Long consumedResources, String drmSystemId, String securityLevel, Long durationInMillis, String status, String elasticTraceId) {
        super(requestId, completed, consumedResources, drmSystemId, securityLevel, durationInMillis, status, elasticTraceId);
        addContextType(StringTable.getString(9462));
        this.view = appView;
    }

    public JSONObject toJSONObject() {
        JSONObject jo = super.toJSONObject();
        // The view is written as an object under entry 3134, the same key NavigationLevel and
        // Presentation use for their views.
        ExtCLUtils.addObjectToJson(jo, StringTable.getString(3134), view);
        return jo;
    }
}
