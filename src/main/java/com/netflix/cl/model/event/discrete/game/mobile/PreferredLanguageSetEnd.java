/*
 * Marks the end of a preferred-language API call. ApiEnd takes every call result, this class
 * registers a context type from StringTable entry 9461 and keeps the language code, and
 * toJSONObject appends the code after the parent's fields.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class PreferredLanguageSetEnd extends ApiEnd {

    private String languageCode;

    public PreferredLanguageSetEnd(String languageCode, String requestId, Boolean completed, Long consumedResources, String drmSystemId, String securityLevel, Long durationInMillis, String status, String elasticTraceId) {
        super(requestId, completed, consumedResources, drmSystemId, securityLevel, durationInMillis, status, elasticTraceId);
        addContextType(StringTable.getString(9461));
        this.languageCode = languageCode;
    }

    public JSONObject toJSONObject() {
        JSONObject jo = super.toJSONObject();
        // Entry 9460 matches PreferredLanguageSetCached, so the cached and ended events report the
        // language under one field.
        ExtCLUtils.addStringToJson(jo, StringTable.getString(9460), languageCode);
        return jo;
    }
}
