/*
 * Gameplay event carrying a generated player handle: the request id goes to GameplayEvent, and
 * toJSONObject adds the handle string after the parent's fields.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

import unnamed.StringTable;

public class ServePlayerAutoGenHandle extends GameplayEvent {

    private String handle;

    public ServePlayerAutoGenHandle(String handle, String requestId) {
        super(requestId);
        addContextType("game.mobile.ServePlayerAutoGenHandle");
        this.handle = handle;
    }

    public JSONObject toJSONObject() {
        JSONObject jo = super.toJSONObject();
        // The handle is written as a string under StringTable entry 819.
        ExtCLUtils.addStringToJson(jo, StringTable.getString(819), handle);
        return jo;
    }

}
