/*
 * Context that stamps later events with the deep link the game got: the constructor registers the
 * type name DeepLinkInput, so baseJson writes it under type before isExternal, url and version are
 * added.
 */
package com.netflix.cl.model.context;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/** Context: the deep link the game received, whether it is external, and its schema version. */
public class DeepLinkInput extends Data {
    private final Boolean isExternal;
    private final String url;
    private final Double version;

    public DeepLinkInput(Boolean isExternal, String url, Double version) {
        // Registered in the constructor so every instance carries its type before any toJSONObject
        // call.
        addContextType("DeepLinkInput");
        this.isExternal = isExternal;
        this.url = url;
        this.version = version;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = baseJson();
        ExtCLUtils.addObjectToJson(json, "isExternal", isExternal);
        ExtCLUtils.addStringToJson(json, "url", url);
        ExtCLUtils.addObjectToJson(json, "version", version);
        return json;
    }
}
