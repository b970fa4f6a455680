/*
 * Records the cached outcome of setting a preferred language. The constructor passes the request
 * id and startup time to ApiRequestCached and registers its context type, and toJSONObject appends
 * the language code to the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.ApiRequestCached;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class PreferredLanguageSetCached extends ApiRequestCached {

    private String languageCode;

    public PreferredLanguageSetCached(String languageCode, String requestId, String appStartupTimefromEpochMillis) {
        super(requestId, appStartupTimefromEpochMillis);
        addContextType("game.mobile.PreferredLanguageSetCached");
        this.languageCode = languageCode;
    }

    public JSONObject toJSONObject() {
        JSONObject jo = super.toJSONObject();
        // StringTable entry 9460 is the same key PreferredLanguageSetEnd uses for the language
        // code.
        ExtCLUtils.addStringToJson(jo, StringTable.getString(9460), languageCode);
        return jo;
    }
}
